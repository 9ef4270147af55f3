package com.jallenia.wallpaper.event

class PageSelectEvent(val position: Int)
class LoginEvent
class AddAdStartFeed
class RemoveAdStartFeed
