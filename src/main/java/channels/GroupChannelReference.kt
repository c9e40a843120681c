/*
 * Ties a group channel's ids to its owner: the server, the client or one user. Only
 * nativeChannelId can change after construction.
 */
package channels

class GroupChannelReference(
        val owner: Owner,
        val groupId: String,
        val groupChannelId: String,
        var nativeChannelId: String
) {
    sealed class Owner {
        object ServerOwner : Owner()
        object ClientOwner : Owner()
        class UserOwner(val userId: String) : Owner()
    }
}
