package com.elvadex.mtifilemanagement.module.mine

import android.app.Application
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
