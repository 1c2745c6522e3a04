// Stands in for Fragmentation (me.yokeyword.fragmentation.SupportActivity), on androidx
// AppCompatActivity: the system back key goes through onBackPressedSupport, whose default pops the
// fragment back stack while it holds more than one entry and otherwise finishes the activity.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
