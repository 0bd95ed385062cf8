/*
 * Robolectric test that checks the app's resources and manifest under package com.zendalin: each R
 * field's ID must resolve by name, the first declared and requested permission must be C2D_MESSAGE
 * with signature protection, and the label, icon and theme must match R.
 */
package com.zendalin;

import static org.junit.Assert.*;

import android.content.pm.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    @Test
    public void appPackageMatchesR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Each nested R class's simple name serves as the resource type for getIdentifier, so any
        // field whose ID differs fails.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), "com.zendalin"));
        var info = app.getPackageManager().getPackageInfo("com.zendalin", PackageManager.GET_PERMISSIONS);
        // Index 0 requires C2D_MESSAGE to be listed first; an empty array throws instead of
        // failing the assertion.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].protectionLevel);
        assertEquals(Manifest.permission.C2D_MESSAGE, info.requestedPermissions[0]);
        assertEquals(R.string.app_name, info.applicationInfo.labelRes);
        assertEquals(R.drawable.app_icon, info.applicationInfo.icon);
        assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    }
}
