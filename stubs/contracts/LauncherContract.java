// Stands in for the R8-merged ActivityResultContracts: kind 0 RequestMultiplePermissions, kind 1 StartActivityForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class LauncherContract extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContract contract;

    public LauncherContract(int kind) {
        this.kind = kind;
        this.contract = kind == 0
                ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        if (kind == 1) {
            ActivityResult activityResult = (ActivityResult) result;
            return new e.b_2(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }
}
