/*
 * Gives consumer nodes a default lookup for modifier-local values. getValue climbs from the node's
 * parent through each ancestor chain and returns the value from the nearest consumer whose
 * fallback element answers for the key. When none answers, it returns the key's default from its
 * factory. The default fallback element is NoLocalValue, which answers for nothing, so a consumer
 * provides values only by overriding getFallbackElement.
 */
package modifierlocal;

import state.ChainLink;

import ui.Node;

import attachment.view.AttachmentUi;

import compose.ChainNode;
import compose.DelegatableNode;
import compose.DelegatingNode;
import compose.NodeChain;
import compose.NodeChainKt;

import functions.ZeroArgFunction;

import auth.AuthScreenKt;

import collection.MutableVector;

public interface ModifierLocalConsumer extends ModifierLocalReader, DelegatableNode {
    @Override
    default Object getValue(ModifierLocalKey key) {
        Node node = ((Node) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            AuthScreenKt.failArgument("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Node parent = node.parent;
        NodeChain findChainRoot = NodeChainKt.findChainRoot(this);
        // Walk up through the ancestors until a consumer provides the key.
        while (findChainRoot != null) {
            // A chain whose root lacks bit 32 in aggregateKinds is skipped whole, and the walk
            // moves on to the next chain.
            if ((((Node) findChainRoot.link.node).aggregateKinds & 32) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.childKindSet & 32) != 0) {
                        Node node3 = parent;
                        MutableVector mutableVector = null;
                        while (node3 != null) {
                            if (node3 instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) node3;
                                // The first match wins, so nearer providers shadow farther ones.
                                if (modifierLocalConsumer.getFallbackElement().shouldShow(key)) {
                                    return modifierLocalConsumer.getFallbackElement().resolveValue(key);
                                }
                            } else if ((node3.childKindSet & 32) != 0 && node3 instanceof DelegatingNode) {
                                // Delegates are expanded as in
                                // ModifierLocalManager.collectMatchingNodes: a single matching
                                // delegate is followed directly, and extra ones go onto a stack
                                // that is created lazily.
                                Node delegate = ((DelegatingNode) node3).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.childKindSet & 32) != 0) {
                                        if (++i == 1) {
                                            node3 = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Node[16]);
                                            }
                                            if (node3 != null) {
                                                mutableVector.add(node3);
                                                node3 = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node3 = NodeChainKt.removeLastOrNull(mutableVector);
                        }
                    }
                }
            }
            // The parent walk resumes at the next chain's link.next; when that chain has no link,
            // parent is null and the chain adds nothing.
            findChainRoot = findChainRoot.next();
            if (findChainRoot != null) {
                ChainLink chainLink = findChainRoot.link;
                if (chainLink != null) {
                    parent = (ChainNode) chainLink.next;
                    continue;
                }
            }
            parent = null;
        }
        // No ancestor provided the key, so its factory is called for a default; this happens on
        // every such lookup, and the result is not stored here.
        return ((ZeroArgFunction) key.key).invoke();
    }

    /**
     * Override with an element that answers for the keys this node provides, such as
     * LocalProvidedValue.
     */
    default AttachmentUi getFallbackElement() {
        return NoLocalValue.instance;
    }
}
