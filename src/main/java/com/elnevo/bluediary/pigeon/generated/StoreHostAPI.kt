/*
 * Serves every store-tab call from Dart: setUp registers twenty channels on the messenger, each
 * decoding its argument list by position and replying with wrapResult or wrapError. Five methods
 * are asynchronous (getIsFreeCloverAdEnabled, getStoreConfiguration,
 * onFreeCloverWatchAdButtonPressed, onPurchaseCloverButtonPressed, refreshThemes) and reply from
 * their callback, so the Dart future stays pending until the host completes. The remaining fifteen
 * run inside try and reply immediately with [null] or an error list. Passing null for api removes
 * all twenty handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the store tab.
 */
interface StoreHostAPI {
    /**
     * Asynchronous: the Dart call stays pending until callback receives the Boolean or a failure,
     * which the handler then sends as [value] or as wrapError's list.
     */
    fun getIsFreeCloverAdEnabled(callback: (Result<Boolean>) -> Unit)
    /**
     * Asynchronous like the method above; a success delivers the whole PigeonStoreConfiguration as
     * the single reply slot.
     */
    fun getStoreConfiguration(callback: (Result<PigeonStoreConfiguration>) -> Unit)
    /**
     * Synchronous; the theme identifier arrives as the only argument.
     */
    fun onBuyThemeDoneButtonPressed(identifier: String)
    /**
     * Synchronous claim tap; no arguments and no return value.
     */
    fun onClaimGiftCardButtonPressed()
    /**
     * Synchronous tap signal with no arguments; its reply is [null] unless it throws.
     */
    fun onDisneyThemeNoticeTapped()
    /**
     * Asynchronous with one Boolean argument; the String it reports on success becomes the reply,
     * and a failed Result becomes an error on the Dart side.
     */
    fun onFreeCloverWatchAdButtonPressed(isDisneyTheme: Boolean, callback: (Result<String>) -> Unit)
    fun onGiftCardHistoryButtonPressed()
    fun onInviteFriendModuleTapped()
    /**
     * Receives the banner URL exactly as Dart sent it.
     */
    fun onLinkBannerTapped(url: String)
    fun onMerchandiseModuleTapped()
    /**
     * Synchronous and parameterless, one of eleven such methods among the fifteen synchronous
     * ones.
     */
    fun onPremiumBenefitButtonPressed()
    fun onPremiumGiftCardModuleTapped()
    fun onPremiumPassBannerTapped()
    fun onPremiumPassModuleTapped()
    /**
     * Asynchronous purchase; a Unit success replies [null], so Dart learns only that the call
     * finished without error.
     */
    fun onPurchaseCloverButtonPressed(cloverProductId: String, callback: (Result<Unit>) -> Unit)
    fun onRefundFAQButtonPressed()
    fun onRestorePurchasesButtonPressed()
    /**
     * The region arrives already as an enum entry, not as its raw integer.
     */
    fun onServerRegionSelected(serverRegion: PigeonServerRegion)
    /**
     * voteId is never null here; an Int sent by the codec is widened before this call.
     */
    fun onVoteBannerTapped(voteId: Long)
    /**
     * Asynchronous refresh with no arguments and no result value.
     */
    fun refreshThemes(callback: (Result<Unit>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Binds all twenty channels on binaryMessenger; calling it again replaces each handler,
        // and calling it with null leaves none of them registered.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: StoreHostAPI?,
        ) {
            // Each channel name is the fixed per-method identifier the Dart side sends on, so
            // renaming a method on one side alone breaks the call.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.getIsFreeCloverAdEnabled",
                codec
            ).apply {
                if (api != null) {
                    // The message is ignored because this method has no parameters; the handler
                    // only starts the request.
                    setMessageHandler { message, reply ->
                        api.getIsFreeCloverAdEnabled() { result: Result<Boolean> ->
                            val error = result.exceptionOrNull()
                            // A failure carried in the Result becomes code, message and details; a
                            // FlutterError keeps its own code, anything else is named by its
                            // class.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // Failures took the branch above, so this replies with the Boolean
                                // in a one-slot list.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    // With no implementation the name is left without a handler.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.getStoreConfiguration",
                codec
            ).apply {
                if (api != null) {
                    // Returns as soon as the request is started; the reply comes from the callback
                    // below.
                    setMessageHandler { message, reply ->
                        api.getStoreConfiguration() { result: Result<PigeonStoreConfiguration> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // Success wraps the configuration object as the only slot.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onBuyThemeDoneButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The identifier is the sole argument, so it is slot 0 of the list.
                        val identifierArg = args[0] as String
                        val wrapped: List<Any?> =
                            try {
                                api.onBuyThemeDoneButtonPressed(identifierArg)
                                // A void method signals success with [null].
                                listOf(null)
                            } catch (exception: Throwable) {
                                // The catch takes Throwable, so Errors as well as Exceptions come
                                // back to Dart as an error list.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onClaimGiftCardButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // This handler reads no arguments; the call itself is the whole message.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onClaimGiftCardButtonPressed()
                                // Returning normally gives Dart [null].
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // Each channel is cleared on its own, so a null api must reach every branch
                    // like this one.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onDisneyThemeNoticeTapped",
                codec
            ).apply {
                if (api != null) {
                    // Same zero-argument shape: call the host, then reply [null] or the error
                    // list.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDisneyThemeNoticeTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                // A throw from the notice handler is reported rather than
                                // propagated into the messenger.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onFreeCloverWatchAdButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The Boolean flag is slot 0 and is handed over unchanged.
                        val isDisneyThemeArg = args[0] as Boolean
                        // Failures are expected as a failed Result in this callback, which the
                        // branch below sends back as an error.
                        api.onFreeCloverWatchAdButtonPressed(isDisneyThemeArg) { result: Result<String> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // The String from a successful result is the single reply slot.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onGiftCardHistoryButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // No arguments; the history tap is a plain signal to the host.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onGiftCardHistoryButtonPressed()
                                listOf(null)
                            } catch (exception: Throwable) {
                                // The caught throwable's class name, text and stack trace go back
                                // unless it is a FlutterError.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onInviteFriendModuleTapped",
                codec
            ).apply {
                if (api != null) {
                    // Another parameterless signal; message is unused.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onInviteFriendModuleTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        // The reply is sent before the handler returns, so the Dart future
                        // completes at once.
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onLinkBannerTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The URL is read from slot 0 as a String.
                        val urlArg = args[0] as String
                        val wrapped: List<Any?> =
                            try {
                                // No validation of the URL happens in this handler; it is
                                // forwarded as received.
                                api.onLinkBannerTapped(urlArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onMerchandiseModuleTapped",
                codec
            ).apply {
                if (api != null) {
                    // Parameterless tap; only its success or failure is reported.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onMerchandiseModuleTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                // Errors from the merchandise handler come back as the three-slot
                                // error list.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onPremiumBenefitButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // Parameterless; reply [null] on return.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPremiumBenefitButtonPressed()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onPremiumGiftCardModuleTapped",
                codec
            ).apply {
                if (api != null) {
                    // Same pattern for the gift card module tap: no arguments, immediate reply.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPremiumGiftCardModuleTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onPremiumPassBannerTapped",
                codec
            ).apply {
                if (api != null) {
                    // The banner tap and the module tap below use separate channels even though
                    // both take no arguments.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPremiumPassBannerTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onPremiumPassModuleTapped",
                codec
            ).apply {
                if (api != null) {
                    // Parameterless; a normal return replies [null] right away.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPremiumPassModuleTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onPurchaseCloverButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The product id is slot 0; the purchase outcome arrives later through the
                        // callback.
                        val cloverProductIdArg = args[0] as String
                        api.onPurchaseCloverButtonPressed(cloverProductIdArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            // A failed purchase reaches Dart as an error carrying wrapError's
                            // fields.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // Unit has no value, so success is replied as wrapResult(null),
                                // the list [null].
                                reply.reply(wrapResult(null))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onRefundFAQButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // No arguments are read for the refund help tap.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onRefundFAQButtonPressed()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onRestorePurchasesButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // The reply is sent as soon as the host method returns, since no callback is
                    // involved.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onRestorePurchasesButtonPressed()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onServerRegionSelected",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Cast straight to the enum: the codec must already have decoded the raw
                        // value, as ofRaw is not called here.
                        val serverRegionArg = args[0] as PigeonServerRegion
                        val wrapped: List<Any?> =
                            try {
                                api.onServerRegionSelected(serverRegionArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                // A throw while switching regions is returned to Dart as an error
                                // reply.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.onVoteBannerTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // A vote id fitting in 32 bits arrives as Int and is widened, so 42
                        // becomes 42L; a larger id already arrives as Long.
                        val voteIdArg = args[0].let { num -> if (num is Int) num.toLong() else num as Long }
                        val wrapped: List<Any?> =
                            try {
                                api.onVoteBannerTapped(voteIdArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.StoreHostAPI.refreshThemes",
                codec
            ).apply {
                if (api != null) {
                    // Nothing is read from message; the reply waits for the refresh callback.
                    setMessageHandler { message, reply ->
                        api.refreshThemes() { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                // A failed refresh becomes the error list.
                                reply.reply(wrapError(error))
                            } else {
                                // A successful refresh replies [null], as Unit carries no value.
                                reply.reply(wrapResult(null))
                            }
                        }
                    }
                } else {
                    // This last branch completes the teardown: with null, every one of the twenty
                    // names has no handler.
                    setMessageHandler(null)
                }
            }
        }
    }
}
