package j4

// an interface of the library classes merged into app.timeout.TimeoutWatchdog; nothing is called through it
interface b_2
