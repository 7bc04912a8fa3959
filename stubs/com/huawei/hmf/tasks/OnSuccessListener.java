// Stand-in for the success listener of a task library of a service that can't be had here.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
