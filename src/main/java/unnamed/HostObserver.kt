package unnamed

/** An observer registered with an [ObserverHost] while a sync runs. */
interface HostObserver
