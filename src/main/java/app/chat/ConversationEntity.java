/*
 * Holds one conversation row as three final strings and two final long timestamps. Equality is by
 * value over all five fields, so two rows read separately compare equal when their data matches.
 */
package app.chat;

import q.K_2;

public final class ConversationEntity {
	public final long createdAt;

	public final String id;

	public final String modelId;

	public final String title;

	public final long updatedAt;

	public ConversationEntity(String id, String title, String modelId, long createdAt, long updatedAt) {
		// Each string argument is passed to w2.j_2.f with its own name before any field is
		// assigned.
		w2.j_2.f(id, "id");
		w2.j_2.f(title, "title");
		w2.j_2.f(modelId, "modelId");
		this.id = id;
		this.title = title;
		this.modelId = modelId;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ConversationEntity)) {
				return false;
			}
			ConversationEntity conversationEntity = (ConversationEntity) other;
			// Strings are compared through w2.j_2.a and timestamps by value. A single differing
			// field, such as updatedAt, makes the entities unequal.
			if (!w2.j_2.a(this.id, conversationEntity.id) || !w2.j_2.a(this.title, conversationEntity.title) || !w2.j_2.a(this.modelId, conversationEntity.modelId) || this.createdAt != conversationEntity.createdAt || this.updatedAt != conversationEntity.updatedAt) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the same five fields that equals uses, starting from id and using multiplier 31,
		// so equal entities get equal hashes.
		return Long.hashCode(this.updatedAt) + K_2.b(this.createdAt, A1.d_2.e(this.modelId, A1.d_2.e(this.title, this.id.hashCode() * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ConversationEntity(id=");
		sb.append(this.id);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", modelId=");
		sb.append(this.modelId);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(", updatedAt=");
		sb.append(this.updatedAt);
		sb.append(")");
		return sb.toString();
	}
}
