/*
 * Shows the signed-in cloud account, with its avatar and email taken from the launching intent's
 * extras, and offers a sign-out action. Tapping sign-out does not sign anything out here: it
 * returns RESULT_OK with the caller's TAG extra and finishes, so the caller acts on the result.
 * The back button finishes with no result set.
 */
package v.a.pp.vault.cloud.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.vault.R
import v.a.pp.vault.databinding.ActivityCloudLoginOutBinding

class CloudLoginOutActivity : BaseActivity() {
    lateinit var binding: ActivityCloudLoginOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCloudLoginOutBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        binding.backBtn.setOnClickListener { this.finish() }

        // Default avatar first, then the user's icon
        Glide.with(this).`as`(Drawable::class.java)
                .load(R.drawable.icon_user_default)
                .transform(CircleCrop())
                .placeholder(R.drawable.icon_user_default)
                .error(Glide.with(this).load(R.drawable.icon_user_default).transform(CircleCrop()))
                .load(this.getIntent().getStringExtra("IconPath"))
                .into(binding.iconIv)

        // A missing Email extra gives null, which leaves the text view empty.
        binding.emailTv.text = getIntent().getStringExtra("Email")

        binding.loginOutTv.setOnClickListener { view: View? ->
            // The caller's TAG goes back, which the caller checks.
            val intent: Intent = Intent().putExtra("TAG", getIntent().getStringExtra("TAG"))
            // RESULT_OK is the only result this activity ever sets, and only from this click.
            this@CloudLoginOutActivity.setResult(RESULT_OK, intent)
            this@CloudLoginOutActivity.finish()
        }
    }

    companion object {
        const val COMPANION_REQUEST_KEY = 0
    }
}
