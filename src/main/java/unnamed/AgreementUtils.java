/*
 * Opens the user agreement or the privacy policy. The shared instance owns one provider, which
 * sends a view intent for the URL held in the string resources to whatever app handles it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renrilin.stepaward.R;

/** Opens the user agreement and the privacy policy pages. */
public final class AgreementUtils {
    private static final AgreementUtils INSTANCE = new AgreementUtils();
    private final AgreementProvider provider = new AgreementProvider();

    public static AgreementUtils getInstance() {
        return INSTANCE;
    }

    public AgreementProvider getAgreementProvider() {
        return provider;
    }

    public static final class AgreementProvider {
        public void showUserAgreement(Context context) {
            open(context, R.string.user_agreement_url);
        }

        public void showPrivacyPolicy(Context context) {
            open(context, R.string.privacy_policy_url);
        }

        private void open(Context context, int urlId) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlId)));
            // NEW_TASK lets a context that is not an activity, such as the application, start the
            // activity without an exception.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
