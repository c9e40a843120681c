package com.dravevel.domain.feature.messaging.model;

import java.util.List;

/**
 * Gson type token for a list of recipients.
 */
class RecipientListType extends com.google.gson.reflect.TypeToken<List<Recipient>> {}
