package app.datastore

// The public DataStore types come from datastore-core; only its internal ones are written here.
typealias DataStore<T> = androidx.datastore.core.DataStore<T>
typealias Serializer<T> = androidx.datastore.core.Serializer<T>
typealias Migration<T> = androidx.datastore.core.DataMigration<T>
