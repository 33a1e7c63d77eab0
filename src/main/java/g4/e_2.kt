package g4

// unidentified Google-internal type (a TimeoutWatchdog constructor parameter); only named.
class e_2
