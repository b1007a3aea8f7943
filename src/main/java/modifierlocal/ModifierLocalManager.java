/*
 * Tracks modifier-local providers and consumers for one ModifierOwner and batches their refresh
 * into a single queued update. collectMatchingNodes walks a node's subtree depth-first and gathers
 * the provider nodes that offer a given key. scheduleUpdate puts at most one ScheduledUpdate on
 * the owner's queue while scheduled stays true. Each of the four vectors starts with room for 16
 * entries.
 */
package modifierlocal;

import ui.Node;

import java.util.HashSet;

import update.ScheduledUpdate;

import modifier.ProvidableModifierLocal;

import platform.ModifierOwner;

import collection.MutableVector;

import compose.DelegatingNode;
import compose.ModifierLocalProviderNode;
import compose.NodeChain;
import compose.NodeChainKt;

import auth.AuthScreenKt;

public final class ModifierLocalManager {
    /**
     * Guards against a second queued update; once true, scheduleUpdate returns without work until
     * the flag is set back to false.
     */
    public boolean scheduled;
    public final ModifierOwner owner;
    public final MutableVector consumerNodes;
    public final MutableVector keyedListeners;
    public final MutableVector pendingKeys;
    public final MutableVector providerNodes;

    public ModifierLocalManager(ModifierOwner modifierOwner) {
        this.owner = modifierOwner;
        this.providerNodes = new MutableVector(new ModifierLocalProviderNode[16]);
        this.keyedListeners = new MutableVector(new ModifierLocalKey[16]);
        this.consumerNodes = new MutableVector(new NodeChain[16]);
        this.pendingKeys = new MutableVector(new ModifierLocalKey[16]);
    }

    /**
     * Adds to hashSet every ModifierLocalProviderNode below node whose provider is a
     * ProvidableModifierLocal and whose keys contain the key. It walks with an explicit stack
     * instead of recursion, and a consumer whose fallback element answers for the key stops the
     * walk into its own children, because nodes below would read that nearer value. node must be
     * attached.
     */
    public static void collectMatchingNodes(Node node, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        Node node2 = node.node;
        if (!node2.isAttached) {
            AuthScreenKt.failState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector mutableVector3 = new MutableVector(new Node[16]);
        Node child = node2.child;
        if (child == null) {
            // Without a direct child, the start node's children are pushed through addChildrenTo,
            // so the walk begins one level down.
            NodeChainKt.addChildrenTo(mutableVector3, node2);
        } else {
            mutableVector3.add(child);
        }
        // Depth-first walk; a consumer that already holds the key stops the walk below it.
        loop0: while (mutableVector3.isNotEmpty()) {
            // Taking from the end makes the vector a stack, which gives the depth-first order.
            Node node3 = (Node) mutableVector3.removeAt(mutableVector3.size - 1);
            // Only nodes whose aggregateKinds has bit 32 set are scanned link by link; the rest go
            // straight to having their children pushed.
            if ((node3.aggregateKinds & 32) != 0) {
                for (Node child2 = node3; child2 != null; child2 = child2.child) {
                    if ((child2.childKindSet & 32) != 0) {
                        MutableVector mutableVector2 = null;
                        Node node4 = child2;
                        while (node4 != null) {
                            if (node4 instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) node4;
                                if (modifierLocalConsumer instanceof ModifierLocalProviderNode) {
                                    ModifierLocalProviderNode modifierLocalProviderNode = (ModifierLocalProviderNode) modifierLocalConsumer;
                                    if (modifierLocalProviderNode.provider instanceof ProvidableModifierLocal && modifierLocalProviderNode.keys.contains(modifierLocalKey)) {
                                        hashSet.add(modifierLocalConsumer);
                                    }
                                }
                                // The jump to loop0 skips the addChildrenTo call below, so this
                                // node's children are never visited; a provider match above is
                                // still recorded first.
                                if (modifierLocalConsumer.getFallbackElement().shouldShow(modifierLocalKey)) {
                                    continue loop0;
                                }
                            } else if ((node4.childKindSet & 32) != 0 && node4 instanceof DelegatingNode) {
                                // A delegating node is expanded into its delegates that have bit
                                // 32: the first one becomes the next node inspected, and only when
                                // a second turns up are both moved onto a local stack, which is
                                // allocated lazily so the single-delegate case needs none.
                                Node delegate = ((DelegatingNode) node4).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.childKindSet & 32) != 0) {
                                        if (++i == 1) {
                                            node4 = delegate;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(new Node[16]);
                                            }
                                            if (node4 != null) {
                                                mutableVector2.add(node4);
                                                node4 = null;
                                            }
                                            mutableVector2.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, node4 already points at it,
                                // so the loop goes on without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate is taken, and a null result ends
                            // the inner loop.
                            node4 = NodeChainKt.removeLastOrNull(mutableVector2);
                        }
                    }
                }
            }
            // Reached only by nodes that were not cut off above.
            NodeChainKt.addChildrenTo(mutableVector3, node3);
        }
    }

    public final void scheduleUpdate() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        // The flag keeps this to one update per cycle, and the contains check skips the add when
        // the owner's queue already holds an equal entry.
        ScheduledUpdate scheduledUpdate = new ScheduledUpdate(7, this);
        MutableVector mutableVector = this.owner.updateQueue;
        if (!mutableVector.contains(scheduledUpdate)) {
            mutableVector.add(scheduledUpdate);
        }
    }
}
