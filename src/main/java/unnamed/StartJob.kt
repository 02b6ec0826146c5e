package unnamed

// kind selects which LaunchBlock handler collects the channel's events.
private suspend fun startJobScope(channel: EventChannel, sink: SyncSink, kind: Byte) {
  // Suspends until the events flow completes or the caller is cancelled.
  channel.events.collect(LaunchBlock(sink, kind))
}

// The channel's shared flow of events.
private val EventChannel.events get() = channel
