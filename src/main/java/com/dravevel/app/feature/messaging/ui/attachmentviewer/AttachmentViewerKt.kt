package com.dravevel.app.feature.messaging.ui.attachmentviewer
