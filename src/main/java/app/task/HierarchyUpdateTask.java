/*
 * Always serializes the task's JSON data in the background, then sends it to each registered node
 * whose id is in the target set and whose minimum depth the task's depth reaches. Nodes already in
 * state 3 are skipped, so a node receives the hierarchy only when it moves into that state.
 */
package app.task;

import java.util.HashSet;

import bridge.NativeBridge;
import bridge.ViewHierarchyRegistry;

import org.json.JSONObject;

import state.NodeState;

import tree.ViewTreeNode;

public final class HierarchyUpdateTask extends BaseUpdateTask {

    @Override
    public final Object doInBackground(final Object[] params) {
        return this.data.toString();
    }

    @Override
    public final void onPostExecute(final String result) {
        ViewHierarchyRegistry h = ViewHierarchyRegistry.instance;
        if (h != null) {
            for (ViewTreeNode node : h.getNodes()) {
                if (this.targetIds.contains(node.nodeId)) {
                    NodeState nodeState = node.nodeState;
                    if (this.depth >= nodeState.minDepth) {
                        // For example, with node A in state 2 and node B in state 3, only A gets
                        // the message and becomes 3.
                        if (nodeState.state != 3) {
                            nodeState.state = 3;
                            NativeBridge.instance.send(nodeState.getTarget(), "setNativeViewHierarchy", result, nodeState.viewId);
                        }
                    }
                }
            }
        }
        super.onPostExecute(result);
    }

    public HierarchyUpdateTask(QueuedTask.Payload payload, HashSet<String> targetIds, JSONObject data, long deadline) {
        super(payload, targetIds, data, deadline);
    }
}
