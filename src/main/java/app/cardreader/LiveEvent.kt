package app.cardreader

/** The one-shot LiveData value wrapper [Event], under the name the user-management screens use. */
typealias LiveEvent<T> = Event<T>
