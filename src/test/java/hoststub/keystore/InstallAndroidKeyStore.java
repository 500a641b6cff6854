package hoststub.keystore;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Registered with surefire as a listener: installs the host's AndroidKeyStore stand-in before any
 * test starts the app (MyApplication creates its key there).
 */
public class InstallAndroidKeyStore extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        AndroidKeyStoreProvider.install();
    }
}
