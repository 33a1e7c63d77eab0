package j4

// Stands in for a library interface R8 merged into TextHelper; TextHelper uses none of its members.
interface MetricsSource
