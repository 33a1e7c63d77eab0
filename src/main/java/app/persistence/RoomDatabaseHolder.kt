package app.persistence

typealias RoomDatabaseHolder = app.room.RoomDatabaseHolder
