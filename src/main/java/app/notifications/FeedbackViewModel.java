/*
 * View model that owns one repository and exposes a Boolean feedback status through
 * getCreateFeedbackStatus, as read-only LiveData backed by a mutable instance.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.deposits.list.UserVoiceRepository;

public final class FeedbackViewModel extends ViewModel {

  public final UserVoiceRepository repository = new UserVoiceRepository();
  public final MutableLiveData<Boolean> feedbackStatus = new MutableLiveData();
  /**
   * Same object as feedbackStatus, typed as LiveData.
   */
  public final LiveData<Boolean> feedbackStatusLive = this.feedbackStatus;

  public final LiveData<Boolean> getCreateFeedbackStatus() {
    return this.feedbackStatusLive;
  }

  public final UserVoiceRepository getRepository() {
    return this.repository;
  }
}
