package com.nordatra.untis.activities

import android.app.Application

class App : Application()
