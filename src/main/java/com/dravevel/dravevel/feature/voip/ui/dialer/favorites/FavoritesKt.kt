package com.dravevel.dravevel.feature.voip.ui.dialer.favorites
