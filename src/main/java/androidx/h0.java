/*
 * A span that, when clicked, asks nodeInfo to perform clickableSpanActionId, passing
 * originalClickableSpanId in a Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package androidx;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h0 extends ClickableSpan {

    public final int originalClickableSpanId;

    public final AccessibilityNodeInfoCompat nodeInfo;

    public final int clickableSpanActionId;

    public h0(final int spanId, final AccessibilityNodeInfoCompat owner, final int action) {
        this.originalClickableSpanId = spanId;
        this.nodeInfo = owner;
        this.clickableSpanActionId = action;
    }

    @Override
    public void onClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.originalClickableSpanId);
        // The clicked view is not used; the action always goes to the stored node.
        this.nodeInfo.performAction(this.clickableSpanActionId, bundle);
    }
}
