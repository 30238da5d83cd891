package event

import org.greenrobot.eventbus.EventBus

/** App events: each is posted by name on the EventBus, where the pages that care subscribe. */
class EventTracker private constructor() {

    fun launchEvent(name: String) {
        // The event is the bare name string, so subscribers must accept String events.
        EventBus.getDefault().post(name)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}
