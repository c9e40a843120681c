package voip.model

/**
 * Both codes default to 46, Expedited Forwarding. DSCP is a 6-bit field (0 to 63) and these values
 * are not checked here. In the IP TOS byte it takes the top six bits, so 46 becomes 184 (0xB8).
 */
data class QosSettings(
    /**
     * The DiffServ code point for audio.
     * <p>
     * Possible values:
     * <ul>
     *     <li>0 = default (best effort)</li>
     *     <li>8 = CS1</li>
     *     <li>10 = Low priority data (AF11)</li>
     *     <li>16 = CS2</li>
     *     <li>18 = Medium priority data (AF21)</li>
     *     <li>24 = CS3</li>
     *     <li>26 = High priority data (AF31)</li>
     *     <li>32 = CS4 (audio)</li>
     *     <li>34 = Interactive (video)</li>
     *     <li>40 = CS5</li>
     *     <li>46 = Expedited Forwarding (EF)</li>
     *     <li>48 = CS6</li>
     *     <li>56 = CS7</li>
     * </ul>
     */
    val audioDscp: Int = 46,
    /**
     * The DiffServ code point for video.
     * <p>
     * Possible values:
     * <ul>
     *     <li>0 = default (best effort)</li>
     *     <li>8 = CS1</li>
     *     <li>10 = Low priority data (AF11)</li>
     *     <li>16 = CS2</li>
     *     <li>18 = Medium priority data (AF21)</li>
     *     <li>24 = CS3</li>
     *     <li>26 = High priority data (AF31)</li>
     *     <li>32 = CS4</li>
     *     <li>34 = Interactive (video)</li>
     *     <li>40 = CS5</li>
     *     <li>46 = Expedited Forwarding (EF)</li>
     *     <li>48 = CS6</li>
     *     <li>56 = CS7</li>
     * </ul>
     */
    val videoDscp: Int = 46
) {
    /**
     * The empty companion lets extension functions be called on QosSettings itself.
     */
    companion object
}
