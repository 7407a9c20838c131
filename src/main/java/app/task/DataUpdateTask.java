/*
 * Serializes JSON data in the background only when it differs from the payload's last sent data.
 * It then delivers the string to each registered view node listed in the target ids whose minimum
 * depth the task's depth reaches. Unchanged data yields null, so nothing is sent.
 */
package app.task;

import android.text.TextUtils;

import java.util.HashSet;

import bridge.NativeBridge;
import bridge.ViewHierarchyRegistry;

import json.JsonUtils;

import org.json.JSONObject;

import payload.DataPayload;

import state.NodeState;

import tree.ViewTreeNode;

public final class DataUpdateTask extends BaseUpdateTask {

    @Override
    public final Object doInBackground(final Object[] params) {
        // Returning null on a match makes onPostExecute skip sending; lastData is updated first so
        // the next task compares against this data.
        Object result = null;
        // Only publish when the data differs from what was sent last time
        if(!JsonUtils.isSameJson(this.data, ((DataPayload)this.payload).lastData)) {
            ((DataPayload)this.payload).lastData = this.data;
            result = this.data.toString();
        }
        return result;
    }

    @Override
    public final void onPostExecute(final String result) {
        if(!TextUtils.isEmpty(result)) {
            ViewHierarchyRegistry h = ViewHierarchyRegistry.instance;
            if (h != null) {
                for (ViewTreeNode node : h.getNodes()) {
                    if (this.targetIds.contains(node.nodeId)) {
                        NodeState nodeState = node.nodeState;
                        // Unlike the hierarchy task, state is set to 2 and the data sent even when
                        // the node already holds state 2.
                        if ((this.depth >= nodeState.minDepth)) {
                            nodeState.state = 2;
                            NativeBridge.instance.send(nodeState.getTarget(), "setNativeViewHierarchy", result, nodeState.viewId);
                        }
                    }
                }
            }
        }
        // Runs whether or not anything was sent.
        super.onPostExecute(result);
    }

    public DataUpdateTask(QueuedTask.Payload payload, HashSet<String> targetIds, JSONObject data, long deadline) {
        super(payload, targetIds, data, deadline);
    }
}
