/*
 * Message-less checked exception raised for a missing or out-of-range head phase.
 */
package app.head;

public final class NoRealmException extends Exception
{
}
