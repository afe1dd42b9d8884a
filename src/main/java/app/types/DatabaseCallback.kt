package app.types

import androidx.room.RoomDatabase

/**
 * Added to the vault database builder; keeps Room's default open and create behaviour.
 */
class DatabaseCallback : RoomDatabase.Callback()
