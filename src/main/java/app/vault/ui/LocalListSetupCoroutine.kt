package app.vault.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import v.a.pp.vault.vault.ui.adapter.LocalAudioAdapter
import v.a.pp.vault.vault.ui.adapter.LocalFileAdapter
import v.a.pp.vault.vault.ui.adapter.LocalPhotoAdapter
import v.a.pp.vault.vault.ui.adapter.LocalVideoAdapter

/**
 * Sets up the local file list display by creating the appropriate adapter
 * based on file type, or refreshes the existing adapter.
 */
fun LocalListActivity.setupLocalList() {
    // An existing adapter already wraps files, so a refresh is enough. The layout manager, adapter
    // and listeners below are set only once.
    if (adapter != null) {
        adapter!!.notifyDataSetChanged()
    } else {
        // Photos use a 4-column grid and videos 2 columns. Audio and other files use a vertical
        // list.
        when (fileType) {
            0 -> {
                binding.divider.text = getString(R.string.local_photos)
                val adapter = LocalPhotoAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 2)
                )
                this.adapter = adapter
                adapter.itemClickListener = this
                binding.body.layoutManager = GridLayoutManager(this, 4)
                binding.body.adapter = adapter
                // Only the photo list wires a footer click.
                binding.footer.setOnClickListener(LocalListClickListener(this, 0))
            }
            1 -> {
                binding.divider.text = getString(R.string.local_videos)
                val adapter = LocalVideoAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 3)
                )
                this.adapter = adapter
                adapter.itemClickListener = this
                binding.body.layoutManager = GridLayoutManager(this, 2)
                binding.body.adapter = adapter
            }
            2 -> {
                binding.divider.text = getString(R.string.local_audios)
                binding.body.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val adapter = LocalAudioAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 0)
                )
                this.adapter = adapter
                adapter.itemClickListener = this
                binding.body.adapter = adapter
            }
            else -> {
                binding.divider.text = getString(R.string.local_files)
                binding.body.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val adapter = LocalFileAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 1)
                )
                this.adapter = adapter
                // Documents register a selection listener instead of an item click listener.
                adapter.selectionListener = this
                binding.body.adapter = adapter
            }
        }
    }
    // The empty state and the selection title are refreshed on both paths.
    LocalListActivity.updateEmptyState(this)
    updateSelectionTitle()
}
