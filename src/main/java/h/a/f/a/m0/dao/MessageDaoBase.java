/*
 * Empty abstract base of MessageDao, with no members.
 */
package h.a.f.a.m0.dao;

public abstract class MessageDaoBase {
}
