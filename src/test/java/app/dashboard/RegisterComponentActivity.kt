/*
 * A JUnit rule that wraps the next statement: it first registers ComponentActivity with
 * Robolectric's package manager, then runs the wrapped rules and test.
 */
package app.dashboard

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Declares androidx's ComponentActivity to Robolectric's package manager (the app manifest does not
 * list it), so a compose test rule can launch it. Use as the outer rule of the compose rule.
 */
class RegisterComponentActivity : TestRule {
    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            // addActivityIfNotPresent leaves an existing entry alone, so applying the rule in
            // every test does not add duplicates.
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
            // Runs only after registration, so the inner compose rule can launch the activity.
            base.evaluate()
        }
    }
}
