package com.elvadex.mtifilemanagement.data.net

/**
 * The app's server API, shared through Koin. No screen calls the server through it yet.
 */
class MyApi
