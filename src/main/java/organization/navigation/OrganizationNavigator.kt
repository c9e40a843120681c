package organization.navigation

/**
 * Интерфейс для навигации по экранам в составе компонента "Организация".
 */
interface OrganizationNavigator {

    /**
     * Перейти на главный экран компонента.
     */
    fun openOrganization()

    /**
     * Перейти на экран отображения узла.
     *
     * @param parentNodeId идентификатор родительского узла
     * @param nodeId идентификатор узла
     */
    fun openChildNode(parentNodeId: String, nodeId: String)

    /**
     * Перейти на экран деталей связи.
     *
     * @param parentNodeId идентификатор родительского узла
     * @param nodeId идентификатор узла
     */
    fun openLinkDetails(parentNodeId: String, nodeId: String)

    /**
     * Перейти на экран деталей участника.
     *
     * @param parentNodeId идентификатор родительского узла
     * @param nodeId идентификатор узла
     */
    fun openPersonDetails(parentNodeId: String, nodeId: String)

    /**
     * Перейти на экран поиска.
     */
    fun openSearch()
}
