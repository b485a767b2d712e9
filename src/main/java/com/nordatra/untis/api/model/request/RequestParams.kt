package com.nordatra.untis.api.model.request

/** The parameters of one call to the school server. */
abstract class RequestParams
