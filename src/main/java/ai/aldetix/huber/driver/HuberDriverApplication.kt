package ai.aldetix.huber.driver

import android.app.Application

// The manifest's Application. It creates and starts the app's parts once HuberDriverComponents
// and DriverModule compile; until then it is a plain Application.
class HuberDriverApplication : Application()
