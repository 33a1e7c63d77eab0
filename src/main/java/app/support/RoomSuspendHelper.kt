package app.support

typealias RoomSuspendHelper = app.room.RoomSuspendHelper
