package topics

import java.util.Objects

/**
 * Encapsula a resposta bem-sucedida da solicitação de tópicos.
 */
data class TopicsResult(
    val topics: List<TopicItem> // Lista de tópicos conforme a API
) {
    // A ordem dos tópicos não importa na comparação nem no hash.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResult) return false
        if (topics.size != other.topics.size) return false
        return HashSet(topics) == HashSet(other.topics)
    }

    override fun hashCode(): Int = Objects.hash(HashSet(topics))

    override fun toString(): String = "Topics=$topics"
}
