/*
 * Event types that carry no readable state, so each is told apart by its class alone.
 */
package com.jallenia.wallpaper.event

class PageSelectEvent(position: Int)
class LoginEvent
class AddAdStartFeed
class RemoveAdStartFeed
