package M1

// A member-less library interface that R8 merged into font.compat.CompatPlatform.
interface b_2
