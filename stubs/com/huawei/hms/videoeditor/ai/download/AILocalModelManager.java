// Stand-in for the Huawei video editor kit (not served by any registry): the check for a model already on the
// device. This build ships no model files, so none is found.
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class AILocalModelManager {
    public Task<Boolean> isModelExist(AIRemoteModel model) {
        return Tasks.fromResult(false);
    }
}
