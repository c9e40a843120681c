package com.dravevel.utils.lang
