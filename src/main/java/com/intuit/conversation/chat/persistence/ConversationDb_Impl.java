package com.intuit.conversation.chat.persistence;

import h.a.f.a.m0.dao.ContextDaoBase;
import h.a.f.a.m0.dao.MessageDao;
import h.a.f.a.m0.dao.MessageDaoBase;
import h.a.f.a.m0.dao.MetadataDaoBase;
import h.a.f.a.m0.dao.SuggestedResponseDaoBase;

import java.util.List;

public class ConversationDb_Impl extends ConversationDb {
  public volatile SuggestedResponseDaoBase messageDao;

  public volatile MessageDaoBase conversationDao;

  public volatile ContextDaoBase participantDao;

  public volatile MetadataDaoBase draftDao;

  // Gives the open helper delegate access to the database callbacks.
  public static List getCallbacks(ConversationDb_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public MessageDaoBase getConversationDao() {
    // Created lazily, once per database, under the instance lock. The volatile field lets the
    // unlocked fast path see a finished DAO.
    if (conversationDao != null) {
      return conversationDao;
    } else {
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new MessageDao(this);
        }
        return conversationDao;
      }
    }
  }
}
