/*
 * Maps a company user to whether its status is ACTIVE. CompanyUserViewModel passes the shared
 * INSTANCE to Transformations.map to derive isActiveUser.
 */
package app.cardreader;

import androidx.arch.core.util.Function;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

public final class ActiveUserMapper<I, O> implements Function<QBOCompanyUser, Boolean> {
    public static final ActiveUserMapper INSTANCE = new ActiveUserMapper();

    public ActiveUserMapper() {
    }

    @Override
    public final Boolean apply(QBOCompanyUser qBOCompanyUser) {
        // This is a plain enum identity check, so a null status gives false rather than an error.
        return qBOCompanyUser.getUserStatus() == UserStatus.ACTIVE;
    }
}
