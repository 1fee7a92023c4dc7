/*
 * Lets the user swap the images of a downloaded video template, builds an FFmpeg argument list
 * from the template's python.json, runs it, and then opens VideoPreview with the exported file.
 * onCreate works out the unzipped template folder from the video object, parses python.json in the
 * background into imageList and videoDuration, and writes the watermark bitmap. onStart shows the
 * template's output.mp4 in an ExoPlayer preview. A picked and cropped image is stored in its
 * slot's selectedPath, which the command builder uses in place of the template image. Export runs
 * asynchronously, shows a percentage through progress_matcher, and on success continues through
 * moveToNext, which may show an interstitial ad first.
 */
package prirarel.bits.videostatus.Activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger
import java.util.ArrayList
import java.util.Arrays
import java.util.regex.Pattern

import nl.bravobit.android.ffmpeg.ExecuteBinaryResponseHandler
import nl.bravobit.android.ffmpeg.FFmpeg
import nl.bravobit.android.ffmpeg.FFtask

import prirarel.bits.videostatus.R
import prirarel.bits.videostatus.adapter.BeatImageList
import prirarel.bits.videostatus.databinding.BeatVideoMakingBinding
import prirarel.bits.videostatus.globals.Bit_Consent_Dailog
import prirarel.bits.videostatus.globals.Bit_Consent_Helper
import prirarel.bits.videostatus.model.BeatImageJsonData
import prirarel.bits.videostatus.model.BeatVideoJsonData
import prirarel.bits.videostatus.model.BitModelVideoList

import org.json.JSONObject

/**
 * The companion keeps a static reference to the running instance in videoMaking, which is why the
 * leak lint warning is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
class VideoMaking : AppCompatActivity() {

    /**
     * Holds the outgoing VideoPreview intent built by moveToNext, which the ad's onAdClosed later
     * starts. Launch extras are read with an explicit getIntent() call in onCreate and onStart.
     */
    private lateinit var intent: Intent
    lateinit var mBinding: BeatVideoMakingBinding
    lateinit var mAnimation: Animation
    /**
     * Set only by GetImageListFromJSON after python.json parses; makeNewQuery and makeQuery read
     * every command section from it.
     */
    lateinit var pythonJsonObject: JSONObject
    /**
     * Filled on the main thread in onPostExecute, in the order of the template's "images" array;
     * positions here match adapter rows and selectedImagePosition.
     */
    var imageList: ArrayList<BeatImageJsonData>? = ArrayList<BeatImageJsonData>()
    /**
     * Filled by the command builders from "static_inputs"; each build appends to it and never
     * clears it.
     */
    var videoList: ArrayList<BeatVideoJsonData> = ArrayList<BeatVideoJsonData>()
    var videoObject: BitModelVideoList? = null
    lateinit var beatImageList: BeatImageList
    /**
     * The template folder name, taken from the zip name without its extension; stays empty when
     * that name has no dot after its first character.
     */
    var unZipFileName = ""
    var pythonFilePath = ""
    var outputVideoFilePath = ""
    /**
     * Full path of the exported file, built from getDestinationPath plus destinationVideoFileName;
     * onSuccess scans it and moveToNext passes it on as "filePath".
     */
    var videoDestinationPath = ""
    var destinationVideoFileName = ""
    lateinit var mFfmpeg: FFmpeg

    //get the duration video
    var videoDuration = 0L

    /**
     * The last percentage progress_matcher computed; it is returned again when an FFmpeg message
     * has no time stamp, so the bar keeps its value.
     */
    var isProgressMatch = 0

    /**
     * Index of the imageList slot whose image is being replaced; set before the picker opens and
     * read back after the crop returns.
     */
    var selectedImagePosition = 0
    var roundedImageWidth = 0
    var roundedImageHeight = 0
    lateinit var simpleExoPlayer: SimpleExoPlayer

    /**
     * Built by showNonPersonalizedFullAds, with or without the extras bundle, before the
     * interstitial loads.
     */
    var interstitial_adRequest: AdRequest? = null
    lateinit var interstitialAd: InterstitialAd
    /**
     * makeQuery's switch between the "r" and "i" output sections; an empty value selects "r" and
     * adds "-c:a copy".
     */
    var stringToCompare = ""
    var backgroundVideoPath = ""

    lateinit var imageListFromJSONTask: GetImageListFromJSON

    /**
     * Posted 500 ms after FFmpeg succeeds; it finishes the export UI and may continue to the next
     * screen.
     */
    var mRunnable: Runnable = MyRunnableTask()
    var myHandler: Handler = Handler()
    /**
     * Optional "-ss" seek value placed before the extra input; used only when compareString is not
     * empty.
     */
    var compareStr = ""
    /**
     * Path of an optional extra FFmpeg input for makeNewQuery; when it is not empty it switches
     * the output section from "r" to "i", adds the "o" section and drops "-c:a copy".
     */
    var compareString = ""
    /**
     * True between onResume and onPause; MyRunnableTask uses it to decide whether to leave the
     * screen now or wait for onResume.
     */
    var isRunning = true
    /**
     * Marks an export that finished while the activity was paused, so onResume can call moveToNext
     * once the user returns.
     */
    var isCraftingDone = false

    /**
     * The running export task, kept so onDestroy, the back dialog and getNewImage can check it and
     * kill it.
     */
    var myFftask: FFtask? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var videoMaking: VideoMaking
        const val REQUEST_PICK = 9162

        @JvmStatic
        fun gcdThing(i: Int, i1: Int): Int {
            // Greatest common divisor via BigInteger; for 1080 and 1920 it returns 120, which
            // beginCrop uses to reduce the ratio to 9:16.
            return BigInteger.valueOf(i.toLong()).gcd(BigInteger.valueOf(i1.toLong()))
                .toInt()
        }

        @JvmStatic
        fun saveImageToGallery(path: File, bitmap: Bitmap?) {
            // A null bitmap is rejected before any file is opened.
            if (bitmap == null) {
                throw IllegalArgumentException("bmp should not be null")
            }
            try {
                val out = FileOutputStream(path)
                // Writes the bitmap as PNG into the given file. An IOException is only printed,
                // and the log line below runs either way.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Log.e("TAG", "saveImageToGallery: the path of bmp is " + path.absolutePath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.beat_video_making)


        // Ad consent and loading start only when a network is active; any exception they throw is
        // printed and the screen keeps loading.
        if (isOnline()) {
            try {
                AdMobConsent()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Published before getFilePath(videoMaking) is first called below, because those calls
        // read this static reference.
        videoMaking = this@VideoMaking

        mAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)

        // The selected template arrives as JSON under "video_object". Without extras videoObject
        // stays null, and the zipUrl access below throws.
        if (getIntent().extras != null) {
            videoObject =
                Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList::class.java)
        }

        mBinding.ibBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })

        // While an export is showing, a tap shakes the progress overlay instead of toggling
        // playback. Returning false leaves the event unconsumed.
        mBinding.exoPlayerVideoDetail.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (mBinding.layoutExportVideo.rlExportVideo.visibility == View.VISIBLE) {
                    mBinding.exoPlayerVideoDetail.hideController()
                    mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)
                    return false
                } else if (isPlaying()) {
                    pausePlayer()
                } else {
                    startPlayer()
                }
                return false
            }
        })

        // Taps on the export overlay only replay the shake, so the user sees that an export is
        // still running.
        mBinding.layoutExportVideo.rlExportVideo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                mBinding.exoPlayerVideoDetail.hideController()
                mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)
                return false
            }
        })

        mBinding.btnExportVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new export starts only when the overlay is hidden, so two FFmpeg runs are
                // never started from this button at once.
                if (mBinding.layoutExportVideo.rlExportVideo.visibility == View.GONE) {
                    saveVideo()
                }
            }

        })


        // The folder name is the last path segment of zipUrl; for one ending in "/rain.zip" this
        // gives "rain.zip", and unZipFileName becomes "rain".
        var foldername = videoObject!!.zipUrl.substring(videoObject!!.zipUrl.lastIndexOf('/') + 1)
        if (foldername.indexOf(".") > 0) {
            unZipFileName = foldername.substring(0, foldername.lastIndexOf("."))
        }

        // The adapter holds the same list instance that onPostExecute later fills, so
        // notifyDataSetChanged is enough to show the parsed images.
        beatImageList = BeatImageList(this, imageList!!)
        mBinding.rvImageList.setLayoutManager(LinearLayoutManager(0, false))
        mBinding.rvImageList.setAdapter(beatImageList)

        // python.json sits directly inside the unzipped template folder; its parse runs off the
        // main thread and must finish before export can build a command.
        pythonFilePath =
            getFilePath(this) + unZipFileName + File.separator + "python.json"
        imageListFromJSONTask =
            GetImageListFromJSON(this).execute(pythonFilePath) as GetImageListFromJSON

        // The ready-made preview video of the template, which initializePlayer plays.
        outputVideoFilePath =
            getFilePath(this) + unZipFileName + File.separator + "output.mp4"


        // The drawable is decoded as a raw stream; if decoding yields null, no watermark file is
        // written or replaced.
        val vectorDrawable =
            resources.openRawResource(R.drawable.ic_example).use { BitmapFactory.decodeStream(it) }
        if (vectorDrawable != null) {
            // Any earlier watermark file is deleted and rewritten, and makeNewQuery passes this
            // path to FFmpeg after an "-i".
            val new_folder = File(getFilePath(videoMaking))
            val myFile = File(new_folder, "" + getString(R.string.watermark_image))
            if (myFile.exists())
                myFile.delete()
            saveImageToGallery(myFile, vectorDrawable)
            myFile.path
        }

    }

    /**
     * Parses python.json on a worker thread into a private list and hands it to the main thread in
     * onPostExecute, so imageList is never changed off the main thread.
     */
    inner class GetImageListFromJSON(activity: VideoMaking) : AsyncTask<String, String, String>() {

        private val images = ArrayList<BeatImageJsonData>()

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Returns null on success, or the exception text on failure. If the file read returns an
         * empty string, the JSONObject constructor throws before pythonJsonObject is assigned, so
         * it stays uninitialised.
         */
        override fun doInBackground(vararg params: String): String? {
            try {
                pythonJsonObject = JSONObject(getStringFromFile(params[0]))
                val jsonArray = pythonJsonObject.getJSONArray("images")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    // Each image's default path is the entry's "name" resolved inside the unzipped
                    // template folder.
                    var imagePath = getFilePath(this@VideoMaking)
                    imagePath =
                        imagePath + unZipFileName + File.separator + jsonObject.getString(
                            "name"
                        )
                    images.add(
                        BeatImageJsonData(
                            jsonObject.getString("name"),
                            jsonObject.getInt("w"),
                            jsonObject.getInt("h"),
                            imagePath,
                            jsonObject.getJSONArray("prefix"),
                            jsonObject.getJSONArray("postfix")
                        )
                    )
                }

                // "duration" is read as a string and turned into a Long; progress_matcher divides
                // elapsed seconds by it, so it is treated as seconds.
                videoDuration =
                    pythonJsonObject.getJSONObject("video").getString("duration")
                        .toLong()
            } catch (e: Exception) {
                Log.e("JsonParser", "template not read", e)
                return e.toString()
            }

            return null
        }

        override fun onPostExecute(result: String?) {
            // Images collected before a failure are still added, so a partly read template shows
            // the slots parsed so far alongside the error toast.
            imageList!!.addAll(images)
            if (result != null)
                Toast.makeText(this@VideoMaking, "Could not read this template.", Toast.LENGTH_SHORT).show()
            beatImageList.notifyDataSetChanged()
        }

    }

    /**
     * Runs on the main thread after a successful export. It resets the overlay and progress, then
     * opens the next screen right away when the activity is resumed, or leaves isCraftingDone set
     * for onResume to act on.
     */
    inner class MyRunnableTask : Runnable {
        @SuppressLint("WrongConstant")
        override fun run() {
            mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE)
            isProgressMatch = 0
            mBinding.layoutExportVideo.cpExportProgress.setProgress(
                0,
                false
            )
            Toast.makeText(this@VideoMaking, "Video Saved in Gallery.", Toast.LENGTH_SHORT).show()
            // Removes any other pending posts of the same runnable so the completion steps do not
            // run twice.
            myHandler.removeCallbacks(mRunnable)
            isCraftingDone = true


            // The flag is set and then cleared here when the activity is visible, so a later
            // onResume does not navigate a second time.
            if (isRunning) {
                isCraftingDone = false
                moveToNext()
            }
        }
    }

    /**
     * Joins the file's lines without their line breaks. Any failure is logged and gives an empty
     * string, which then makes JSON parsing fail in the caller.
     */
    fun getStringFromFile(path: String): String {
        try {
            val stream = FileInputStream(File(path))
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            stream.close()
            return builder.toString()
        } catch (e: Exception) {
            Log.e("FileException>>>>", Log.getStackTraceString(e))
            return ""
        }
    }

    public override fun onResume() {
        super.onResume()
        startPlayer()
        isRunning = true

        // Completes a navigation that MyRunnableTask put off while the activity was paused.
        if (isCraftingDone) {
            isCraftingDone = false
            moveToNext()
        }
    }

    public override fun onPause() {
        super.onPause()
        pausePlayer()
        isRunning = false

    }

    override fun onDestroy() {
        super.onDestroy()
        // Both checks are needed: mFfmpeg is assigned only in saveVideo, and myFftask only once a
        // command has been started.
        if (::mFfmpeg.isInitialized && myFftask != null)
            if (mFfmpeg.isCommandRunning(myFftask)) {
                // kill running FFmpeg process
                mFfmpeg.killRunningProcesses(myFftask)

            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Releases the player on a new intent; onStart builds a fresh one, since initializePlayer
        // reassigns simpleExoPlayer each time.
        simpleExoPlayer.release()
    }

    override fun onStart() {
        super.onStart()
        // Reads the template again only if onCreate did not, here taking the folder name from the
        // zip field instead of zipUrl and recomputing outputVideoFilePath.
        if (videoObject == null && getIntent().extras != null) {
            videoObject =
                Gson().fromJson(getIntent().getStringExtra("video_object"), BitModelVideoList::class.java)

            if (videoObject!!.zip.indexOf(".") > 0) {
                unZipFileName = videoObject!!.zip.substring(0, videoObject!!.zip.lastIndexOf("."))
            }

            outputVideoFilePath =
                getFilePath(this) + unZipFileName + File.separator + "output.mp4"
        }
        // A new player is created on every start to pair with the release in onStop.
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        simpleExoPlayer.release()
    }

    /**
     * Starts an export. The overlay is shown first, so the export button, player taps and back
     * presses all see an export in progress.
     */
    @SuppressLint("WrongConstant")
    fun saveVideo() {
        pausePlayer()
        mBinding.exoPlayerVideoDetail.hideController()
        isProgressMatch = 0
        mBinding.layoutExportVideo.cpExportProgress.setProgress(
            0,
            false
        )
        mBinding.layoutExportVideo.cpExportProgress.invalidate()
        mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.VISIBLE)
        // The "-version" run only logs its outcome and does not gate the export that follows.
        if (FFmpeg.getInstance(this).isSupported()) {
            versionFFmpeg()
        }
        // Assigned before makeNewQuery so that fire_Command and the kill checks in onBackPressed,
        // getNewImage and onDestroy have an instance.
        mFfmpeg = FFmpeg.getInstance(applicationContext)
        makeNewQuery("")
    }

    /**
     * During an export, leaving requires confirmation; "yes" kills the running FFmpeg task before
     * finishing, so no command keeps writing after the screen closes.
     */
    override fun onBackPressed() {
        if (mBinding.layoutExportVideo.rlExportVideo.visibility == View.VISIBLE) {

            val dialog = Dialog(this)
            dialog.setContentView(R.layout.bit_dialog_exit_screen)
            val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
            iv_close.setOnClickListener { view -> dialog.dismiss() }
            val btn_yes = dialog.findViewById<CardView>(R.id.btn_yes)
            btn_yes.setOnClickListener { view ->
                if (mFfmpeg.isCommandRunning(myFftask)) {
                    // kill running FFmpeg process
                    mFfmpeg.killRunningProcesses(myFftask)
                }
                finish()
            }
            val btn_no = dialog.findViewById<CardView>(R.id.btn_no)
            btn_no.setOnClickListener { view -> dialog.dismiss() }
            dialog.show()

        } else {
            finish()


        }

    }

    fun isPlaying(): Boolean {
        // Counts as playing only when the player is ready and set to play; buffering or a paused
        // ready state counts as not playing, so a tap then starts playback.
        return simpleExoPlayer.getPlaybackState() == Player.STATE_READY && simpleExoPlayer.getPlayWhenReady()
    }

    fun pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false)
        simpleExoPlayer.getPlaybackState()
    }

    fun startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true)
        simpleExoPlayer.getPlaybackState()
    }

    @SuppressLint("WrongConstant")
    private fun initializePlayer() {

        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector: DefaultTrackSelector =
            DefaultTrackSelector(videoTrackSelectionFactory)
        simpleExoPlayer =
            ExoPlayerFactory.newSimpleInstance(this, DefaultRenderersFactory(this), trackSelector)
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer)

        // Produces DataSource instances through which media data is loaded.

        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, "MyVideoMakerApplication")
        )
        // This is the MediaSource representing the media to be played.
        val audioSource: ExtractorMediaSource =
            ExtractorMediaSource(
                Uri.parse(outputVideoFilePath),
                dataSourceFactory,
                DefaultExtractorsFactory(),
                null,
                null
            )

        // prepare starts loading the source, and setPlayWhenReady(true) makes playback begin as
        // soon as the player is ready.
        simpleExoPlayer.prepare(audioSource)


        simpleExoPlayer.setPlayWhenReady(true)
        simpleExoPlayer.setRepeatMode(2)


        mBinding.exoPlayerVideoDetail.hideController()
        val listener = object : ExoPlayer.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {}
            override fun onPlayerError(error: ExoPlaybackException) {}

            // The spinner is visible only while buffering; every other state hides it.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE)
                } else {
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE)
                }
            }

            override fun onPlaybackParametersChanged(param: PlaybackParameters) {}
            override fun onPositionDiscontinuity(reason: Int) {}
            override fun onRepeatModeChanged(repeatMode: Int) {}
            override fun onSeekProcessed() {}
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
            override fun onTracksChanged(trackGroupArray: TrackGroupArray, trackSelectionArray: TrackSelectionArray) {}
        }
        simpleExoPlayer.verifyApplicationThread()
        // The listener is added to the wrapped player's listener set directly, after a thread
        // check on the player.
        simpleExoPlayer.player.listeners.add(listener)
    }

    /**
     * Builds the export argument list in a fixed order: "e"; each image's prefix, path
     * (selectedPath if the user picked one, else the template image) and postfix; each static
     * input's prefix, path and postfix; the watermark input; the optional extra input; then "m",
     * "r" or "i", "n", "g", "c", optional "o", "d" and "s"; audio copy, flags and the output path.
     * Every template token passes through replaceString first.
     */
    private fun makeNewQuery(command: String) {
        // A timestamp makes each export name unique, for example MyVideo_rain_ followed by the
        // current milliseconds and .mp4.
        destinationVideoFileName =
            "MyVideo_" + unZipFileName + "_" + System.currentTimeMillis() + ".mp4"
        videoDestinationPath = getDestinationPath(this) + destinationVideoFileName
        val outFile: File = File(videoDestinationPath)
        val completeQuery: String = videoDestinationPath
        var complex_command: ArrayList<String> = ArrayList<String>()
        // A missing JSON key, or pythonJsonObject never having been set, throws into the catch
        // below, which hides the overlay and shows a toast without running FFmpeg.
        try {
            val add = pythonJsonObject.getJSONArray("e")
            if (add.length() != 0) {
                for (index in 0 until add.length()) {
                    complex_command.add(replaceString(add.getString(index)))
                }
            }

            for (i in 0 until imageList!!.size) {
                if (imageList!!.get(i).prefix.length() != 0) {
                    for (index in 0 until imageList!!.get(i).prefix.length()) {
                        complex_command.add(replaceString(imageList!![i].prefix.getString(index)))
                    }
                }
                // A slot with no picked image falls back to the template's own image file, so
                // exporting with no replacements still feeds every input.
                complex_command.add(
                    if (imageList!!.get(i).selectedPath == null)
                        imageList!!.get(i).imagePath
                    else
                        imageList!!.get(i).selectedPath!!

                )
                if (imageList!!.get(i).postfix.length() != 0) {
                    for (index in 0 until imageList!!.get(i).postfix.length()) {
                        complex_command.add(replaceString(imageList!![i].postfix.getString(index)))
                    }
                }
            }

            val staticVideos = pythonJsonObject.getJSONArray("static_inputs")
            for (i in 0 until staticVideos.length()) {
                val videoObject = staticVideos.getJSONObject(i)
                videoList.add(
                    BeatVideoJsonData(
                        videoObject.getString("name"),
                        getFilePath(videoMaking) + unZipFileName +
                                File.separator + videoObject.getString("name"),
                        videoObject.getJSONArray("prefix"),
                        videoObject.getJSONArray("postfix")
                    )
                )
                // backgroundVideoPath always takes the first entry of videoList.
                backgroundVideoPath = videoList.get(0).getVideoPath()
                if (videoList.get(i).preFix.length() != 0) {
                    for (index in 0 until videoList[i].preFix.length()) {
                        complex_command.add(
                            replaceString(
                                videoList.get(i).preFix.getString(
                                    index
                                )
                            )
                        )
                    }
                }
                complex_command.add(videoList.get(i).videoPath)
                if (videoList.get(i).postFix.length() != 0) {
                    for (index in 0 until videoList.get(i).postFix.length()) {
                        complex_command.add(
                            replaceString(
                                videoList.get(i).postFix.getString(
                                    index
                                )
                            )
                        )
                    }


                }
            }

            // The watermark file written in onCreate is always added as an input after the
            // template inputs, so filter indices in the template sections must count it.
            complex_command.add("-i")
            complex_command.add(getFilePath(videoMaking) + getString(R.string.watermark_image))
            // The seek is emitted only when an extra input is present, placing "-ss" right before
            // that input's "-i".
            if (compareString != "") {
                if (compareStr != "") {
                    complex_command.add("-ss")
                    complex_command.add(compareStr)
                }
                complex_command.add("-i")
                complex_command.add(compareString)
            }

            val add_imagemerge = pythonJsonObject.getJSONArray("m")
            if (add_imagemerge.length() != 0) {
                for (index in 0 until add_imagemerge.length()) {
                    complex_command.add(replaceString(add_imagemerge.getString(index)))
                }
            }
            if (compareString == "") {
                val outPut = pythonJsonObject.getJSONArray("r")
                if (outPut.length() != 0) {
                    for (index in 0 until outPut.length()) {
                        complex_command.add(replaceString(outPut.getString(index)))
                    }
                }
            } else {
                val outPut = pythonJsonObject.getJSONArray("i")
                if (outPut.length() != 0) {
                    for (index in 0 until outPut.length()) {
                        complex_command.add(replaceString(outPut.getString(index)))
                    }
                }
            }

            val process = pythonJsonObject.getJSONArray("n")
            if (process.length() != 0) {
                for (index in 0 until process.length()) {
                    complex_command.add(replaceString(process.getString(index)))
                }
            }


            val merge5 = pythonJsonObject.getJSONArray("g")
            if (merge5.length() != 0) {
                for (index in 0 until merge5.length()) {
                    complex_command.add(replaceString(merge5.getString(index)))
                }
            }

            val merge6 = pythonJsonObject.getJSONArray("c")
            if (merge6.length() != 0) {
                for (index in 0 until merge6.length()) {
                    complex_command.add(replaceString(merge6.getString(index)))
                }
            }

            if (compareString != "") {

                val merge8 = pythonJsonObject.getJSONArray("o")
                if (merge8.length() != 0) {
                    for (index in 0 until merge8.length()) {
                        complex_command.add(replaceString(merge8.getString(index)))
                    }
                }
            }

            val merge9 = pythonJsonObject.getJSONArray("d")
            if (merge9.length() != 0) {
                for (index in 0 until merge9.length()) {
                    complex_command.add(replaceString(merge9.getString(index)))
                }
            }

            val fps = pythonJsonObject.getJSONArray("s")
            if (fps.length() != 0) {
                for (index in 0 until fps.length()) {

                    complex_command.add(replaceString(fps.getString(index)))
                }
            }


            // Audio is stream-copied only when no extra input was added.
            if (compareString == "") {
                complex_command.add("-c:a");
                complex_command.add("copy");
            }


            // Adds global headers to the output, followed by the output path as the last argument.
            complex_command.add("-flags")
            complex_command.add("+global_header")

            complex_command.add(completeQuery)
        } catch (e: java.lang.Exception) {
            Log.e("JsonParser", "command not built", e)
            mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE)
            Toast.makeText(this, "Could not prepare the video from this template.", Toast.LENGTH_SHORT).show()
            return
        }

        // Only the array built above is run; the command argument has no effect on the result.
        val commands: Array<String> =
            complex_command.toTypedArray<String>()

        Log.i("JsonParser : command", Arrays.toString(commands))

        try {
            // fire_Command catches its own exceptions, so this outer catch sees nothing from that
            // call.
            fire_Command(commands)
        } catch (e: Exception) {
        }


    }

    /**
     * Builds the same kind of command as makeNewQuery but without the watermark and extra inputs,
     * choosing "r" or "i" and "o" by stringToCompare. On a JSON failure it only prints the stack
     * trace and leaves the overlay as it was.
     */
    fun makeQuery() {
        destinationVideoFileName =
            "MyVideo_" + unZipFileName + "_" + System.currentTimeMillis() + ".mp4"
        videoDestinationPath = getDestinationPath(this) + destinationVideoFileName
        val outFile = File(videoDestinationPath)
        val completeQuery: String = videoDestinationPath
        val complex_command = ArrayList<String>()
        try {

            val add = pythonJsonObject.getJSONArray("e")
            if (add.length() != 0) {
                for (index in 0 until add.length()) {
                    complex_command.add(replaceString(add.getString(index)))
                }
            }
            for (i in 0 until imageList!!.size) {
                if (imageList!![i].prefix.length() != 0) {
                    for (index in 0 until imageList!![i].prefix.length()) {
                        complex_command.add(replaceString(imageList!![i].prefix.getString(index)))
                    }
                }

                complex_command.add(
                    if (imageList!!.get(i).selectedPath == null)
                        imageList!![i].imagePath
                    else
                        imageList!![i].selectedPath!!

                )
                if (imageList!![i].postfix.length() != 0) {
                    for (index in 0 until imageList!![i].postfix.length()) {
                        complex_command.add(replaceString(imageList!![i].postfix.getString(index)))
                    }
                }
            }

            val staticVideos = pythonJsonObject.getJSONArray("static_inputs")
            for (i in 0 until staticVideos.length()) {
                val videoObject = staticVideos.getJSONObject(i)
                videoList.add(
                    BeatVideoJsonData(
                        videoObject.getString("name"),
                        getFilePath(this) + unZipFileName +
                                File.separator + videoObject.getString("name"),
                        videoObject.getJSONArray("prefix"),
                        videoObject.getJSONArray("postfix")
                    )
                )
                backgroundVideoPath = videoList[0].videoPath
                if (videoList[i].preFix.length() != 0) {
                    for (index in 0 until videoList[i].preFix.length()) {
                        complex_command.add(replaceString(videoList[i].preFix.getString(index)))
                    }
                }
                complex_command.add(videoList[i].videoPath)
                if (videoList[i].postFix.length() != 0) {
                    for (index in 0 until videoList[i].postFix.length()) {
                        complex_command.add(replaceString(videoList[i].postFix.getString(index)))
                    }


                }
            }


            val add_imagemerge = pythonJsonObject.getJSONArray("m")
            if (add_imagemerge.length() != 0) {
                for (index in 0 until add_imagemerge.length()) {
                    complex_command.add(replaceString(add_imagemerge.getString(index)))
                }
            }
            if (stringToCompare == "") {
                val outPut = pythonJsonObject.getJSONArray("r")
                if (outPut.length() != 0) {
                    for (index in 0 until outPut.length()) {
                        complex_command.add(replaceString(outPut.getString(index)))
                    }
                }
            } else {
                val outPut = pythonJsonObject.getJSONArray("i")
                if (outPut.length() != 0) {
                    for (index in 0 until outPut.length()) {
                        complex_command.add(replaceString(outPut.getString(index)))
                    }
                }
            }


            val process = pythonJsonObject.getJSONArray("n")
            if (process.length() != 0) {
                for (index in 0 until process.length()) {
                    complex_command.add(replaceString(process.getString(index)))
                }
            }


            val merge5 = pythonJsonObject.getJSONArray("g")
            if (merge5.length() != 0) {
                for (index in 0 until merge5.length()) {
                    complex_command.add(replaceString(merge5.getString(index)))
                }
            }

            val merge6 = pythonJsonObject.getJSONArray("c")
            if (merge6.length() != 0) {
                for (index in 0 until merge6.length()) {
                    complex_command.add(replaceString(merge6.getString(index)))
                }
            }

            if (stringToCompare != "") {

                val merge8 = pythonJsonObject.getJSONArray("o")
                if (merge8.length() != 0) {
                    for (index in 0 until merge8.length()) {
                        complex_command.add(replaceString(merge8.getString(index)))
                    }
                }
            }

            val merge9 = pythonJsonObject.getJSONArray("d")
            if (merge9.length() != 0) {
                for (index in 0 until merge9.length()) {
                    complex_command.add(replaceString(merge9.getString(index)))
                }
            }

            val fps = pythonJsonObject.getJSONArray("s")
            if (fps.length() != 0) {
                for (index in 0 until fps.length()) {

                    complex_command.add(replaceString(fps.getString(index)))
                }
            }


            if (stringToCompare == "") {
                complex_command.add("-c:a");
                complex_command.add("copy");
            }


            complex_command.add("-flags")
            complex_command.add("+global_header")

            complex_command.add(completeQuery)




            val commands: Array<String> =
                complex_command.toTypedArray<String>()


            try {
                fire_Command(commands)
            } catch (e: Exception) {
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Expands the template's placeholders into FFmpeg filter names, for example "{pythono}=x=0"
     * becomes "overlay=x=0"; a null argument throws through the not-null assertion.
     */
    fun replaceString(command: String?): String {
        var replaceVal = command

        replaceVal = replaceVal!!.replace("{pythoncomplex}", "filter_complex")
        replaceVal = replaceVal.replace("{pythonmerge}", "alphamerge")
        replaceVal = replaceVal.replace("{pythono}", "overlay")
        replaceVal = replaceVal.replace("{pythonz}", "zoom")
        replaceVal = replaceVal.replace("{pythonf}", "fade")

        return replaceVal

    }

    /**
     * Runs "-version" on the bundled binary and only logs the outcome; saveVideo calls it before
     * building the export command.
     */
    fun versionFFmpeg() {
        FFmpeg.getInstance(this).execute(arrayOf<String>("-version"), object : ExecuteBinaryResponseHandler() {
            override fun onFailure(message: String?) {
                super.onFailure(message)
                Log.e("versionFFmpeg", "onFailure$message")
            }

            override fun onSuccess(message: String?) {
                Log.e("versionFFmpeg", "onSuccess")
            }

            override fun onProgress(message: String?) {
                Log.e("versionFFmpeg", "onProgress")
            }
        })
    }

    /**
     * Keeps the returned task in myFftask so it can later be checked and killed; an exception
     * while starting is only printed, and the overlay then stays visible.
     */
    fun fire_Command(commands: Array<String>) {
        try {
            myFftask = mFfmpeg.execute(commands, Executable())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The extras bundle attached to the AdMob request when the non-personalized branch in
     * showNonPersonalizedFullAds is taken.
     */
    fun getNonPersonalizedAdsBundle(): Bundle {
        val extras = Bundle()
        extras.putString("npa", "1")
        extras.putInt("rdp", 1)
        return extras
    }

    /**
     * Receives FFmpeg callbacks for the export: failure shows a toast, progress lines drive the
     * circular bar, and success scans the file and posts mRunnable.
     */
    inner class Executable : ExecuteBinaryResponseHandler() {
        @SuppressLint("WrongConstant")
        override fun onFailure(s: String) {
            super.onFailure(s)
            Toast.makeText(this@VideoMaking, "onFailure with : $s", Toast.LENGTH_SHORT).show()
            Log.e("onFailure", "Failure : $s")
        }

        override fun onSuccess(s: String) {
            super.onSuccess(s)
            Log.e("onSuccess", "Success : $s")
            // Scanning the new file makes it visible to media apps right after FFmpeg writes it.
            MediaScannerConnection.scanFile(
                this@VideoMaking.applicationContext,
                arrayOf(File(videoDestinationPath).getAbsolutePath()),
                arrayOf("mp4"), null
            )
            // The 500 ms delay puts the completion steps on the main-thread queue after the scan
            // request.
            myHandler.postDelayed(mRunnable, 500)
        }

        override fun onProgress(s: String) {
            super.onProgress(s)
            Log.e("onProgress", "Progress : $s")


            // Values above 100, such as a stamp past the template duration, skip the update, so
            // the bar never goes past full.
            var progressPercent = progress_matcher(s).toLong()

            if (progressPercent <= 100) {
                mBinding.layoutExportVideo.cpExportProgress.setProgress(
                    progressPercent.toInt(),
                    true
                )
            }


        }

        override fun onStart() {
            super.onStart()
            Log.e("onStart", "Start")
        }

        override fun onFinish() {
            super.onFinish()
            Log.e("onFinish", "Finish")
        }
    }

    /**
     * Matches FFmpeg's "time=" stamps in the hh:mm:ss.xx form.
     */
    var pattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d"

    /**
     * Turns the last "time=" stamp in a progress line into a percentage of videoDuration. For
     * "time=00:01:30.50" with a duration of 180: 0·3600 + 1·60 + 30.5 = 90.5 s, and 90.5·100/180 =
     * 50.27, truncated to 50.
     */
    fun progress_matcher(result: String): Int {
        var progressFinal = 0


        val r = Pattern.compile(pattern)
        val m = r.matcher(result)
        // Empty lines, or lines without "time=", return the previous percentage unchanged.
        if (!TextUtils.isEmpty(result)) {
            if (result.contains("time=")) {
                val videoLengths = videoDuration.toInt()
                var returnVal: String

                // Only the last match in the line counts; if "time=" is present but the pattern
                // does not match, progressFinal stays 0 and the stored percentage resets to 0.
                while (m.find()) {
                    returnVal = m.group()
                    returnVal = returnVal.substring(returnVal.lastIndexOf('=') + 1)
                    val arr = returnVal.split(":").toTypedArray()
                    val hourAsSeconds = arr[0].toFloat() * 3600
                    val minSeconds = arr[1].toFloat() * 60
                    val seconds = arr[2].toFloat()
                    val totalSecond = hourAsSeconds + minSeconds + seconds
                    "totalSecond:" + totalSecond
                    // The division is done in float. With a duration of 0 it gives infinity, toInt
                    // turns that into Int.MAX_VALUE, and onProgress then skips the update.
                    val i = (totalSecond * 100 / videoLengths).toInt()
                    progressFinal = i
                }
                isProgressMatch = progressFinal
                return isProgressMatch
            }
        }
        return isProgressMatch
    }

    /**
     * Creates "My Video/Created" on external storage one level at a time and returns its path with
     * a trailing separator, ready for a file name to be appended.
     */
    fun getDestinationPath(activity: Activity): String {
        val targetContDir = File(
            Environment.getExternalStorageDirectory().toString()
                    + File.separator + "My Video"
        )
        if (!targetContDir.exists()) {
            targetContDir.mkdir()
        }
        val targetDir = File(targetContDir, "Created")
        if (!targetDir.exists()) {
            targetDir.mkdir()
        }
        return targetDir.absolutePath + File.separator

    }

    /**
     * Returns the temp folder under the app's files directory with a trailing separator. mkdir
     * creates only the last level, so the folder named by oreo_zip_directory must already exist.
     */
    fun getFilePath(context: Context): String {
        val fileStr: String = context.getFilesDir().absolutePath + File.separator +
                context.resources.getString(R.string.oreo_zip_directory) + File.separator + ".Temp_Video"
        val file = File(fileStr)
        if (!file.exists()) {
            file.mkdir()
        }
        return file.absolutePath + File.separator
    }

    @SuppressLint("WrongConstant")
    fun getNewImage(imagePosition: Int) {
        // Replacing an image while an export runs requires confirmation; "yes" resets progress,
        // kills the task and hides the overlay before opening the picker, so the old export cannot
        // finish with stale inputs.
        if (mBinding.layoutExportVideo.rlExportVideo.visibility == View.VISIBLE) {
            mBinding.layoutExportVideo.rlExportVideo.startAnimation(mAnimation)
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.bit_dialog_exit_screen)
            val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
            tv_title.setText("Changing an image will stop current bit_progress.")
            val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
            iv_close.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                }
            })
            val btn_yes = dialog.findViewById<CardView>(R.id.btn_yes)
            btn_yes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isProgressMatch = 0
                    mBinding.layoutExportVideo.cpExportProgress.setProgress(
                        0,
                        true
                    )
                    if (mFfmpeg.isCommandRunning(myFftask)) {
                        // kill running FFmpeg process
                        mFfmpeg.killRunningProcesses(myFftask)
                    }
                    mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE)
                    dialog.dismiss()
                    selectedImagePosition = imagePosition
                    try {
                        startActivityForResult(
                            Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                            REQUEST_PICK
                        )
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this@VideoMaking, R.string.crop__pick_error, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
            val btn_no = dialog.findViewById<CardView>(R.id.btn_no)
            btn_no.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        } else {
            // With no export running, the slot is recorded and the picker opens at once.
            selectedImagePosition = imagePosition
            try {
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    REQUEST_PICK
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@VideoMaking, R.string.crop__pick_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // A picked image goes straight into cropping; the crop result then comes back under
        // request code 203.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(result!!.data)
        } else if (requestCode == 203 && resultCode == RESULT_OK) {
            // The cropped image's URI string becomes the slot's selectedPath; makeNewQuery then
            // passes it to FFmpeg in place of the template image.
            val uri: Uri? = result?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)!!.uri
            imageList?.get(selectedImagePosition)!!.selectedPath = uri!!.toString()
            beatImageList.notifyDataSetChanged()

        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            val mError: Exception? =
                result?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)!!.error
            Toast.makeText(this, "Crop failed : " + mError?.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the crop screen with the aspect ratio fixed to the slot's template size reduced by its
     * GCD; for 720×1280 the divisor is 80 and the ratio is 9:16.
     */
    @SuppressLint("WrongConstant")
    private fun beginCrop(source: Uri?) {
        var imageWidth = Math.round(imageList?.get(selectedImagePosition)!!.width).toInt()
        roundedImageWidth = imageWidth
        var imageHeight = Math.round(imageList?.get(selectedImagePosition)!!.height).toInt()
        roundedImageHeight = imageHeight

        var divisor = gcdThing(imageWidth, imageHeight)
        Uri.fromFile(File(cacheDir, "cropped"))

        // crop options locked to the slot's reduced aspect ratio
        val options = CropImageOptions()
        options.aspectRatioX = imageWidth / divisor
        options.aspectRatioY = imageHeight / divisor
        options.fixAspectRatio = true
        options.validate()
        val cropIntent = Intent()
        cropIntent.setClass(this, CropImageActivity::class.java)
        val bundle = Bundle()
        // The source URI and options travel inside one bundle stored under the crop activity's
        // bundle key.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", source)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        // 203 is the request code that onActivityResult matches to read the crop result.
        startActivityForResult(cropIntent, 203)
    }


    private fun AdMobConsent() {
        // Nothing is loaded when the "REMOVE_ADS" check returns true. For "EEA_USER", the consent
        // dialog runs until "ADS_CONSENT_SET" holds; otherwise the interstitial loads at once.
        if (!e.b.a.a.b.a().a("REMOVE_ADS")) { // checking remove ads for remove all ads
            if (isOnline()) {
                if (e.b.a.a.b.a().a(
                        "EEA_USER"
                    )
                ) {
                    if (!e.b.a.a.b.a().a("ADS_CONSENT_SET")) {
                        Bit_Consent_Dailog.DoConsentProcess(this, this)
                    } else {
                        showNonPersonalizedFullAds(this)
                    }
                } else {
                    showNonPersonalizedFullAds(this)
                }
            }
        }
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a missing
     * service or any exception counts as offline.
     */
    private fun isOnline(): Boolean {
        try {
            val cm: ConnectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.getActiveNetworkInfo()
            if (info == null || !info.isConnectedOrConnecting()) {
                return false
            } else return true
        } catch (e: Exception) {
        }
        return false
    }


    fun showNonPersonalizedFullAds(context: Context) {
        // With "SHOW_NON_PERSONALIZE_ADS" set, the request carries the extras bundle; otherwise a
        // plain request is built.
        if (e.b.a.a.b.a().a("SHOW_NON_PERSONALIZE_ADS")) {
            val builder: AdRequest.Builder =
                AdRequest.Builder()
            val extras: Bundle = getNonPersonalizedAdsBundle()
            builder.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                extras
            )
            interstitial_adRequest = builder.build()
        } else {
            interstitial_adRequest = AdRequest.Builder()
                .build()
        }
        // The interstitial is created and starts loading at once; moveToNext shows it only if
        // loading has finished by then.
        interstitialAd = InterstitialAd(this)
        interstitialAd.setAdUnitId(Bit_Consent_Helper.admob_interstial_ad_id)
        interstitialAd.loadAd(interstitial_adRequest)





        // Closing the ad opens the intent stored by moveToNext, which is set before the ad is
        // shown.
        interstitialAd.setAdListener(object : AdListener() {
            public override fun onAdClosed() {


                startActivity(intent)

            }
        })

    }

    /**
     * Builds the VideoPreview intent with the exported path, the file name and the template JSON,
     * then shows the interstitial if it is ready. Otherwise it starts the intent directly, so
     * navigation goes ahead with or without a loaded ad.
     */
    fun moveToNext() {

        intent = Intent(this@VideoMaking, VideoPreview::class.java)
        intent!!.putExtra("filePath", videoDestinationPath)
        intent!!.putExtra("fileName", destinationVideoFileName)
        intent!!.putExtra("video_object", Gson().toJson(videoObject))



        if (::interstitialAd.isInitialized && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show()
        } else {

            startActivity(intent)
        }

    }


}
