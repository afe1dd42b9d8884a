/*
 * Builds or refreshes the list screen of LocalListActivity. On the first call, fileType picks the
 * title string, the adapter class, the layout manager and the listener wiring. The new adapter is
 * stored in the activity's adapter field, so later calls only call notifyDataSetChanged. Both
 * paths then update the empty state and the selection title.
 */
package app.vault.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LocalListActivity
import app.locallist.AudioListAdapter
import app.locallist.LocalFileAdapter
import app.locallist.LocalPhotoAdapter
import app.locallist.VideoListAdapter

/**
 * Sets up the local file list display by creating the appropriate adapter
 * based on file type, or refreshes the existing adapter.
 */
fun LocalListActivity.setupLocalList() {
    // Once an adapter exists, the fileType branch is skipped. A fileType changed after the first
    // call therefore swaps neither the adapter nor the title.
    if (adapter != null) {
        adapter!!.notifyDataSetChanged()
    } else {
        when (fileType) {
            // Photos use a four-column grid. This is the only branch that sets a click listener on
            // secondIcon.
            0 -> {
                binding.fourthText.text = getString(R.string.local_photos)
                val adapter = LocalPhotoAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 2)
                )
                this.adapter = adapter
                adapter.itemClickListener = this
                binding.listView.layoutManager = GridLayoutManager(this, 4)
                binding.listView.adapter = adapter
                binding.secondIcon.setOnClickListener(LocalListClickListener(this, 0))
            }
            // Videos use a two-column grid and report item clicks back to the activity.
            1 -> {
                binding.fourthText.text = getString(R.string.local_videos)
                val adapter = VideoListAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 3)
                )
                this.adapter = adapter
                adapter.setItemClickListener(this)
                binding.listView.layoutManager = GridLayoutManager(this, 2)
                binding.listView.adapter = adapter
            }
            // Audio uses a vertical single-column list, with the activity as the item click
            // listener.
            2 -> {
                binding.fourthText.text = getString(R.string.local_audios)
                binding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val adapter = AudioListAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 0)
                )
                this.adapter = adapter
                adapter.itemClickListener = this
                binding.listView.adapter = adapter
            }
            else -> {
                binding.fourthText.text = getString(R.string.local_files)
                binding.listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                val adapter = LocalFileAdapter(
                    this, this, files,
                    ItemAnimatorCheck(this, 1)
                )
                this.adapter = adapter
                adapter.selectionListener = this
                binding.listView.adapter = adapter
            }
        }
    }
    // Runs on both paths, so the empty view and the selection title follow the current files list
    // even when only a refresh happened.
    LocalListActivity.updateEmptyState(this)
    updateSelectionTitle()
}
