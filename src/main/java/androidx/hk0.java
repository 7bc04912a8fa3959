/*
 * Success listener for Huawei HMF tasks that ignores the result.
 */
package androidx;

import com.huawei.hmf.tasks.OnSuccessListener;

public class hk0 implements OnSuccessListener {
    @Override
    public void onSuccess(Object result) {
    }
}
