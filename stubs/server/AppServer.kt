/*
 * Stand-in for the app's server (the AppEngineApi endpoints of data/api/AppEngineApi.kt), which
 * can't be had. A small working replacement on the JDK's HTTP server and Gson: it keeps users,
 * tokens, records, photos and inquiry threads in memory for its run, checks the access token
 * (Authorization: Bearer, or the "access" cookie it sets on login and refresh), and answers in the
 * JSON shapes of the classes in data/api/model. Binds 127.0.0.1 only.
 * Start: `AppServer().start(port)` / `stop()`, or `main(port)`; the app reaches it through
 * data.api.Url (system property bluediary.server.url, env BLUEDIARY_SERVER_URL).
 * Purchases: only a purchase token made by the billing stand-in for a test (prefix
 * TEST_PURCHASE_TOKEN_PREFIX) is accepted; any other token is refused with 400.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

class AppServer {
    /** What a handler answers: status and JSON body (null = empty). */
    class Reply(val status: Int, val body: JsonElement? = null, val cookies: List<String> = emptyList(),
                val bytes: ByteArray? = null)

    class Call(val method: String, val path: List<String>, val query: Map<String, String>, val raw: ByteArray,
               val contentType: String, val user: User?, val baseUrl: String) {
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject }.getOrElse { JsonObject() }
        }
    }

    class User(val id: Long, var provider: String, var providerUserId: String?) {
        val publicId = UUID.randomUUID().toString().take(8)
        var email: String? = null
        var username: String? = null
        var language = "en"
        var serverRegion = "GLOBAL"
        var gender: String? = null
        var birthdate: String? = null
        var hasCompletedOnboard = false
        var agreedPrivacy = false
        var premium: JsonObject? = null
        var hasPremiumGift = false
        var birthdayRewardReceived = false
        var onboardingGiftReceived = false
        var clovers = 0
        /** The reference ids of the rewarded ads whose clovers were credited. */
        val claimedAdRewards = mutableSetOf<String>()
        val ownedThemes = mutableListOf<String>()
        val coupons = mutableListOf<JsonObject>()
        val steps = sortedMapOf<String, Int>()
        val monthlyThemes = sortedMapOf<String, JsonObject>()
        var exerciseFavorites: JsonElement = JsonArray()
        var entryStructure: JsonElement = JsonArray()
        val devices = mutableMapOf<String, JsonObject>()
        val notifications = mutableListOf<JsonObject>()
        val records = sortedMapOf<Long, JsonObject>()
        val deletedRecords = mutableMapOf<Long, String>()
    }

    private val gson = Gson()
    private val ids = AtomicLong(1)
    private val users = ConcurrentHashMap<Long, User>()
    private val accessTokens = ConcurrentHashMap<String, Long>()
    private val accessExpiry = ConcurrentHashMap<String, Long>()
    private val refreshTokens = ConcurrentHashMap<String, Long>()
    private val photos = ConcurrentHashMap<String, ByteArray>()
    private val photoOwners = ConcurrentHashMap<String, Long>()
    private val threads = ConcurrentHashMap<Long, JsonObject>()
    private val threadOwners = ConcurrentHashMap<Long, Long>()
    private val activityLogs = mutableListOf<JsonObject>()
    private val signature = UUID.randomUUID().toString()
    /** The store's themes a premium gift offers (objects with "identifier" and "name"); the run's caller fills it. */
    val premiumGiftThemes = JsonArray()
    /** The themes on sale in the theme store (the JSON shape of GetThemeResponse); the run's caller fills it. */
    val storeThemes = JsonArray()
    /** The store's running promotions: the event's themes, limited themes (identifier to last day), free and popular ones. */
    val storePromotion = obj("event" to JsonNull.INSTANCE, "limited" to JsonObject(), "free" to JsonArray(), "popular" to JsonArray())
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1:[port] (0 = any free port) and returns the port. */
    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "app-server").apply { isDaemon = true } }
        s.createContext("/") { exchange -> serve(exchange) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${server?.address?.port}"
            val call = Call(ex.requestMethod, path, query, ex.requestBody.readBytes(),
                ex.requestHeaders.getFirst("Content-Type").orEmpty(), userOf(ex), "http://$host/")
            route(call)
        } catch (e: Exception) {
            Reply(500, error("server_error", e.toString()))
        }
        val bytes = reply.bytes ?: reply.body?.let { gson.toJson(it).toByteArray() } ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", if (reply.bytes != null) "application/octet-stream" else "application/json")
        reply.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun userOf(ex: HttpExchange): User? {
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val cookie = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim() }.firstOrNull { it.startsWith("access=") }?.removePrefix("access=")
        val token = bearer ?: cookie ?: return null
        if ((accessExpiry[token] ?: 0) < System.currentTimeMillis()) return null
        return accessTokens[token]?.let { users[it] }
    }

    private fun route(c: Call): Reply {
        val p = c.path
        val head = p.firstOrNull() ?: return Reply(404)
        // Open endpoints: no token needed.
        when {
            head == "health" -> return Reply(200, JsonObject())
            head == "app-version-check" -> return Reply(200, obj("result" to "UP_TO_DATE", "latest" to 3250400))
            head == "photos" -> return photoFile(c)
            head == "users" && p.getOrNull(1) in setOf("check", "register", "login", "token") -> return auth(c)
        }
        val user = c.user ?: return Reply(401, error("token_not_valid", "Given token not valid"))
        return when (head) {
            "users" -> me(c, user)
            "records" -> records(c, user)
            "entries" -> entries(c, user)
            "entry-structure" -> {
                if (c.method == "PUT") user.entryStructure = c.json.getAsJsonArray("blocks") ?: JsonArray()
                Reply(200, obj("blocks" to user.entryStructure))
            }
            "icons" -> if (p.size == 1) Reply(200, obj("icons" to JsonArray(), "categories" to JsonArray()))
                       else Reply(404, error("not_found", "icon ${p[1]}"))
            "exercise" -> Reply(200, obj("categories" to JsonArray(), "favorites" to user.exerciseFavorites))
            "steps" -> steps(c, user)
            "menstruation" -> Reply(200, obj("dates" to JsonArray()))
            "settings" -> settings(c, user)
            "themes" -> Reply(200, obj("themes" to JsonArray()))
            "store" -> store(c, user)
            "purchases" -> purchases(c, user)
            "migrations" -> Reply(200)
            "notifications" -> notifications(c, user)
            "devices" -> {
                val serial = p.getOrNull(1) ?: return Reply(404)
                user.devices.getOrPut(serial) { JsonObject() }.also { d -> c.json.entrySet().forEach { d.add(it.key, it.value) } }
                Reply(200, user.devices[serial])
            }
            "customer-service" -> customerService(c, user)
            "activity-logs" -> {
                synchronized(activityLogs) { c.json.getAsJsonArray("activity_logs")?.forEach { activityLogs.add(it.asJsonObject) } }
                Reply(201)
            }
            else -> Reply(404)
        }
    }

    // ---- users: register, login, check, tokens ----

    private fun auth(c: Call): Reply {
        val action = c.path[1]
        val provider = c.path.getOrNull(2)?.uppercase()
        val token = c.json.str("id_token") ?: c.json.str("access_token")
        val account = users.values.firstOrNull { provider != null && it.provider == provider && it.providerUserId == token }
        return when (action) {
            "check" -> {
                val existing = users.values.firstOrNull { token != null && it.providerUserId == token }
                Reply(200, obj("exists" to (existing != null), "record_count" to existing?.records?.size,
                    "has_max_devices" to ((existing?.devices?.size ?: 0) >= MAX_DEVICES)))
            }
            "register" -> when {
                provider == null || token == null -> Reply(400, error("invalid", "token is required"))
                account != null -> Reply(409, error("already_registered", "account exists"))
                else -> login(newUser(provider, token, c.json), 201, c.json)
            }
            "login" -> when {
                provider == "GUEST" -> login(newUser("GUEST", null, c.json), 200, c.json)
                account == null -> Reply(404, error("not_found", "no account"))
                else -> login(account, 200, c.json)
            }
            "token" -> when (c.path.getOrNull(2)) {
                "refresh" -> {
                    val refresh = c.json.str("refresh") ?: ""
                    val userId = refreshTokens.remove(refresh) ?: return Reply(401, error("token_not_valid", "refresh token"))
                    login(users[userId] ?: return Reply(401, error("token_not_valid", "user")), 200)
                }
                "logout", "blacklist" -> {
                    val userId = refreshTokens.remove(c.json.str("refresh") ?: "")
                    accessTokens.entries.removeIf { it.value == userId }
                    Reply(200)
                }
                else -> Reply(404)
            }
            else -> Reply(404)
        }
    }

    private fun newUser(provider: String, providerUserId: String?, body: JsonObject): User {
        val u = User(ids.getAndIncrement(), provider, providerUserId)
        body.str("language")?.let { u.language = it }
        body.str("username")?.let { u.username = it }
        body.str("email")?.let { u.email = it }
        u.entryStructure = defaultEntryStructure()
        users[u.id] = u
        return u
    }

    /** Issues a new token pair (the access token also as a cookie) and records the body's device. */
    private fun login(u: User, status: Int, body: JsonObject? = null): Reply {
        body?.getAsJsonObject("device")?.let { d -> d.str("serial")?.let { u.devices.getOrPut(it) { d } } }
        val access = "acc-" + UUID.randomUUID()
        val refresh = "ref-" + UUID.randomUUID()
        accessTokens[access] = u.id
        accessExpiry[access] = System.currentTimeMillis() + ACCESS_SECONDS * 1000
        refreshTokens[refresh] = u.id
        return Reply(status, obj("access" to access, "refresh" to refresh),
            listOf("access=$access; Max-Age=$ACCESS_SECONDS; Path=/"))
    }

    private fun me(c: Call, u: User): Reply {
        val sub = c.path.getOrNull(2)
        return when {
            sub == null && c.method == "GET" -> Reply(200, userJson(u))
            sub == null && c.method == "PATCH" -> {
                val b = c.json
                b.str("username")?.let { u.username = it }
                b.str("language")?.let { u.language = it }
                b.str("gender")?.let { u.gender = it }
                b.str("birthdate")?.let { u.birthdate = it }
                b.str("server_region")?.let { u.serverRegion = it }
                b.get("has_completed_onboard")?.takeIf { !it.isJsonNull }?.let { u.hasCompletedOnboard = it.asBoolean }
                Reply(200, userJson(u))
            }
            sub == null && c.method == "DELETE" -> {
                users.remove(u.id)
                accessTokens.entries.removeIf { it.value == u.id }
                refreshTokens.entries.removeIf { it.value == u.id }
                Reply(204)
            }
            sub == "counts" -> Reply(200, obj("records" to u.records.size,
                "images" to u.records.values.sumOf { it.getAsJsonArray("photos")?.size() ?: 0 }))
            sub == "flags" -> Reply(200, obj("has_completed_first_record_tutorial" to u.records.isNotEmpty()))
            sub == "test-groups" -> Reply(200, obj("test_groups" to JsonObject()))
            sub == "products" -> Reply(200, obj("themes" to gson.toJsonTree(u.ownedThemes), "clovers" to u.clovers,
                "purchased_coupons" to JsonArray().apply { u.coupons.forEach { add(it) } }, "consumed_coupons" to JsonArray()))
            sub == "premium" -> Reply(200, obj("premium" to (u.premium ?: JsonNull.INSTANCE), "has_premium_gift" to u.hasPremiumGift))
            sub == "privacy" -> if (u.agreedPrivacy) Reply(409, error("already_agreed", "privacy policy"))
                                else { u.agreedPrivacy = true; Reply(200) }
            else -> Reply(404)
        }
    }

    private fun userJson(u: User) = obj(
        "id" to u.id, "email" to u.email, "username" to u.username, "provider" to u.provider,
        "provider_user_id" to u.providerUserId, "public_id" to u.publicId, "language" to u.language,
        "server_region" to u.serverRegion, "gender" to u.gender, "birthdate" to u.birthdate,
        "profile_image" to "", "record_count" to u.records.size, "image_count" to 0,
        "has_completed_onboard" to u.hasCompletedOnboard, "has_premium_gift" to u.hasPremiumGift,
        "premium" to (u.premium ?: JsonNull.INSTANCE), "owned_themes" to gson.toJsonTree(u.ownedThemes),
    )

    // ---- records, photos, entries ----

    private fun records(c: Call, u: User): Reply {
        val sub = c.path.getOrNull(1)
        return when {
            sub == null && c.method == "POST" -> {
                val date = c.json.str("date") ?: return Reply(400, error("invalid", "date is required"))
                if (u.records.values.any { it.str("date") == date }) return Reply(409, error("conflict", "record of $date exists"))
                val id = ids.getAndIncrement()
                u.records[id] = stored(c.json, id)
                Reply(201, obj("id" to id))
            }
            sub == null && c.method == "GET" -> {
                val from = c.query["from"] ?: ""
                val to = c.query["to"] ?: "9999"
                Reply(200, obj("records" to JsonArray().apply {
                    u.records.values.filter { (it.str("date") ?: "") in from..to }.forEach { add(withPhotoUrls(it, c)) }
                }))
            }
            sub == "purge" -> { u.records.clear(); Reply(204) }
            sub == "photos" -> {
                val count = c.query["count"]?.toIntOrNull() ?: 0
                Reply(200, obj("photos" to JsonArray().apply {
                    repeat(count) {
                        val id = UUID.randomUUID().toString()
                        photoOwners[id] = u.id
                        add(obj("id" to id, "upload_url" to "${c.baseUrl}photos/$id/?signature=$signature"))
                    }
                }))
            }
            else -> {
                val id = sub?.toLongOrNull() ?: return Reply(404)
                if (!u.records.containsKey(id)) return Reply(404, error("not_found", "record $id"))
                when (c.method) {
                    "PUT" -> { u.records[id] = stored(c.json, id); Reply(200) }
                    "DELETE" -> { u.records.remove(id); u.deletedRecords[id] = now(); Reply(204) }
                    "GET" -> Reply(200, withPhotoUrls(u.records.getValue(id), c))
                    else -> Reply(405)
                }
            }
        }
    }

    private fun stored(body: JsonObject, id: Long) = body.deepCopy().apply {
        addProperty("id", id)
        addProperty("updated_at", now())
    }

    private fun withPhotoUrls(record: JsonObject, c: Call) = record.deepCopy().apply {
        add("photo_urls", JsonArray().apply {
            record.getAsJsonArray("photos")?.forEach { add("${c.baseUrl}photos/${it.asString}/?signature=$signature") }
        })
    }

    /** Signed-URL photo files: PUT uploads the bytes of a slot given out by records/photos, GET reads them. */
    private fun photoFile(c: Call): Reply {
        val id = c.path.getOrNull(1) ?: return Reply(404)
        if (c.query["signature"] != signature || !photoOwners.containsKey(id)) return Reply(403, error("forbidden", "bad signature"))
        return when (c.method) {
            "PUT" -> { photos[id] = c.raw; Reply(200) }
            "GET" -> photos[id]?.let { Reply(200, bytes = it) } ?: Reply(404, error("not_found", "photo $id"))
            else -> Reply(405)
        }
    }

    private fun entries(c: Call, u: User): Reply {
        val from = c.query["from_date"]
        val list = u.records.values.filter { from == null || (it.str("updated_at") ?: "") >= from }
        val body = obj("records" to JsonArray().apply { list.forEach { add(withPhotoUrls(it, c)) } })
        if (c.path.getOrNull(1) == "modified") {
            body.add("deleted", gson.toJsonTree(u.deletedRecords.filterValues { from == null || it >= from }.keys))
        }
        return Reply(200, body)
    }

    // ---- steps, settings, store, purchases, notifications ----

    private fun steps(c: Call, u: User): Reply {
        if (c.method == "POST") c.json.getAsJsonObject("steps")?.entrySet()?.forEach { u.steps[it.key] = it.value.asInt }
        return Reply(200, obj("steps" to gson.toJsonTree(u.steps)))
    }

    private fun settings(c: Call, u: User): Reply = when (c.path.getOrNull(1)) {
        "themes" -> {
            if (c.method == "POST") c.json.getAsJsonArray("themes")?.forEach { t ->
                val month = t.asJsonObject.str("month") ?: return@forEach
                if (t.asJsonObject.str("theme") == null) u.monthlyThemes.remove(month) else u.monthlyThemes[month] = t.asJsonObject
            }
            Reply(200, obj("themes" to JsonArray().apply { u.monthlyThemes.values.forEach { add(it) } }))
        }
        "exercise" -> { u.exerciseFavorites = c.json.get("favorites") ?: JsonArray(); Reply(200) }
        else -> Reply(404)
    }

    private fun store(c: Call, u: User): Reply = when (c.path.getOrNull(1)) {
        null -> Reply(200, obj("banners" to JsonArray(), "themes" to storeThemes, "promotion" to storePromotion))
        "premium" -> Reply(200, obj(
            "annual_google" to obj("product_id" to "premium_annual", "base_plan_id" to "annual"),
            "monthly_google" to obj("product_id" to "premium_monthly", "base_plan_id" to "monthly"),
            "banner" to JsonNull.INSTANCE))
        "reward" -> if (c.path.getOrNull(2) == "ad") adReward(c, u) else {
            val birthday = u.birthdate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            when {
                u.birthdayRewardReceived -> Reply(409, error("already_received", "birthday reward"))
                birthday == null || birthday.withYear(LocalDate.now().year) != LocalDate.now() ->
                    Reply(403, error("not_birthday", "no birthday today"))
                else -> { u.birthdayRewardReceived = true; Reply(200) }
            }
        }
        // The premium gift: one theme, only while the user holds a gift (granted by a premium purchase).
        "premium-gift" -> when {
            !u.hasPremiumGift -> Reply(403, error("no_premium_gift", "no premium gift to receive"))
            c.method == "GET" -> Reply(200, obj("themes" to premiumGiftThemes))
            else -> {
                val theme = c.json.str("theme") ?: return Reply(400, error("invalid", "theme is required"))
                if (theme in u.ownedThemes) Reply(409, error("already_owned", theme))
                else { u.ownedThemes.add(theme); u.hasPremiumGift = false; Reply(200) }
            }
        }
        // The onboarding gift (store/buy-theme/onboarding-gift/): one theme, once per user.
        "buy-theme" -> {
            val theme = c.json.str("theme") ?: return Reply(400, error("invalid", "theme is required"))
            when {
                u.onboardingGiftReceived -> Reply(409, error("already_received", "onboarding gift"))
                theme in u.ownedThemes -> Reply(409, error("already_owned", theme))
                else -> { u.ownedThemes.add(theme); u.onboardingGiftReceived = true; Reply(200) }
            }
        }
        else -> Reply(404)
    }

    /** A watched rewarded ad: FREE_CLOVER_5 credits 5 clovers, FREE_CLOVER_RANDOM 1 to 10; each reference id once. */
    private fun adReward(c: Call, u: User): Reply {
        val reference = c.json.str("reference_id") ?: return Reply(400, error("invalid", "reference_id is required"))
        val amount = when (c.json.str("type")) {
            "FREE_CLOVER_5" -> 5
            "FREE_CLOVER_RANDOM" -> (1..10).random()
            else -> return Reply(400, error("invalid", "unknown reward type"))
        }
        if (!u.claimedAdRewards.add(reference)) return Reply(409, error("already_received", "ad reward $reference"))
        u.clovers += amount
        return Reply(200, obj("amount" to amount))
    }

    private fun purchases(c: Call, u: User): Reply {
        val restore = c.path.getOrNull(1) == "restore"
        val items = if (restore) c.json.getAsJsonArray("purchases")?.map { it.asJsonObject }.orEmpty() else listOf(c.json)
        if (items.isEmpty() || items.any { (it.str("purchase_token") ?: "").startsWith(TEST_PURCHASE_TOKEN_PREFIX).not() }) {
            return Reply(400, error("invalid_purchase", "purchase token not issued by billing"))
        }
        val code = UUID.randomUUID().toString().take(12).uppercase()
        items.forEach { p ->
            val product = p.str("product_id") ?: ""
            when {
                // Gift card ids start with "premium" too, so they are told apart first.
                product.startsWith("premium_gift_card") -> u.coupons.add(obj("code" to code, "identifier" to product, "created_at" to now()))
                product.startsWith("premium") || product.startsWith("annual") || product.startsWith("monthly") -> {
                    if (!restore && u.premium == null) u.hasPremiumGift = true
                    u.premium = obj("type" to if ("month" in product) "MONTHLY" else "ANNUAL",
                        "duration" to if ("month" in product) "MONTHLY" else "ANNUAL", "started_at" to now(),
                        "expires_at" to OffsetDateTime.now(ZoneOffset.UTC).plusMonths(if ("month" in product) 1 else 12).toString())
                }
                product.startsWith("clover") -> u.clovers += product.removePrefix("clover").toIntOrNull() ?: 0
                else -> if (product !in u.ownedThemes) u.ownedThemes.add(product)
            }
        }
        return Reply(200, obj("code" to code))
    }

    /** Sends the user [userId] a notice (as the service's staff would), unread until the user reads the list. */
    fun sendNotification(userId: Long, title: String, content: String?, link: String? = null) {
        val u = users[userId] ?: throw IllegalArgumentException("no user $userId")
        u.notifications.add(0, obj("id" to ids.getAndIncrement(), "title" to title, "content" to content,
            "link" to link, "created_at" to now(), "is_checked" to false))
    }

    private fun notifications(c: Call, u: User): Reply {
        if (c.path.getOrNull(1) == "read") { u.notifications.forEach { it.addProperty("is_checked", true) }; return Reply(200) }
        return Reply(200, obj("notifications" to JsonArray().apply { u.notifications.forEach { add(it) } }))
    }

    // ---- customer service: threads and knots ----

    private fun customerService(c: Call, u: User): Reply {
        val threadId = c.path.getOrNull(2)?.toLongOrNull()
        val action = c.path.getOrNull(3)
        if (threadId == null) return when (c.method) {
            "POST" -> {
                val id = ids.getAndIncrement()
                val thread = c.json.deepCopy().apply {
                    addProperty("id", id); addProperty("state", "PENDING")
                    addProperty("created_at", now()); addProperty("updated_at", now())
                    add("knots", JsonArray())
                }
                threads[id] = thread
                threadOwners[id] = u.id
                Reply(201, threadSummary(thread))
            }
            else -> Reply(200, obj("threads" to JsonArray().apply {
                threads.filterKeys { threadOwners[it] == u.id }.values
                    .filter { c.query["state"] == null || it.str("state") == c.query["state"] }
                    .sortedBy { it.get("id").asLong }.forEach { add(threadSummary(it)) }
            }))
        }
        val thread = threads[threadId]?.takeIf { threadOwners[threadId] == u.id }
            ?: return Reply(404, error("not_found", "thread $threadId"))
        val knots = thread.getAsJsonArray("knots")
        return when (action) {
            null -> Reply(200, thread)
            "read" -> { if (thread.str("state") == "NEW_ANSWER") thread.addProperty("state", "READ_ANSWER"); Reply(200) }
            "close" -> { thread.addProperty("state", "CLOSED"); Reply(200) }
            "knots" -> if (c.method == "GET") Reply(200, obj("knots" to knots)) else {
                if (thread.str("state") == "CLOSED") return Reply(409, error("closed", "thread $threadId is closed"))
                val parts = multipart(c)
                val speaker = parts["speaker"]?.let { String(it.second) } ?: "USER"
                val images = JsonArray()
                parts.filterKeys { it.startsWith("files") }.values.forEach { (_, bytes) ->
                    val id = UUID.randomUUID().toString()
                    photos[id] = bytes
                    photoOwners[id] = u.id
                    images.add("${c.baseUrl}photos/$id/?signature=$signature")
                }
                val knot = obj("id" to ids.getAndIncrement(), "thread" to threadId, "speaker" to speaker,
                    "message" to parts["message"]?.let { String(it.second) }, "images" to images, "created_at" to now())
                knots.add(knot)
                thread.add("last_message", knot.get("message"))
                thread.addProperty("updated_at", now())
                thread.addProperty("state", if (speaker == "MANAGER") "NEW_ANSWER" else "PENDING")
                Reply(201, knot)
            }
            else -> Reply(404)
        }
    }

    private fun threadSummary(t: JsonObject) = t.deepCopy().apply { remove("knots") }

    /** The parts of a multipart/form-data body by name (several "files" parts get numbered names): file name and bytes. */
    private fun multipart(c: Call): Map<String, Pair<String?, ByteArray>> {
        val boundary = c.contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        val text = String(c.raw, Charsets.ISO_8859_1)
        val result = linkedMapOf<String, Pair<String?, ByteArray>>()
        text.split("--$boundary").forEach { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@forEach
            val headers = part.substring(0, headerEnd)
            var name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val body = part.substring(headerEnd + 4).removeSuffix("\r\n")
            if (result.containsKey(name)) name += result.size
            result[name] = fileName to body.toByteArray(Charsets.ISO_8859_1)
        }
        return result
    }

    // ---- JSON helpers ----

    /** A new account's entry: mood icon blocks and the special blocks (off), as the onboarding offers them. */
    private fun defaultEntryStructure() = JsonArray().apply {
        listOf("Weather" to "TOGGLE", "Activity" to "TOGGLE", "Text" to "TEXT", "Photo" to "IMAGE", "Sleep" to "TIME",
            "Exercise" to "EXERCISE", "Period" to "MENSTRUATION", "Steps" to "STEP").forEachIndexed { i, (name, type) ->
            val icons = JsonArray()
            if (type == "TOGGLE") (1..3).forEach { n ->
                icons.add(obj("id" to i * 10L + n, "icon" to i * 10L + n, "name" to "$name $n", "index" to n - 1, "is_active" to true, "meta_id" to null))
            }
            add(obj("id" to i + 1L, "name" to name, "block_type" to type, "index" to i, "is_active" to (type in setOf("TOGGLE", "TEXT", "IMAGE")),
                "description" to null, "icons" to icons))
        }
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else gson.toJsonTree(v)) }
    }

    private fun error(code: String, detail: String) = obj("code" to code, "detail" to detail)

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun now() = OffsetDateTime.now(ZoneOffset.UTC).toString()

    companion object {
        /** The billing stand-in gives tests purchase tokens with this prefix; the server accepts no other. */
        const val TEST_PURCHASE_TOKEN_PREFIX = "test-purchase-"
        private const val MAX_DEVICES = 3
        /** Lifetime of an access token (and its cookie); the app refreshes it with the refresh token. */
        private const val ACCESS_SECONDS = 3600L

        @JvmStatic
        fun main(args: Array<String>) {
            val port = AppServer().start(args.firstOrNull()?.toInt() ?: 8787)
            println("app server on http://127.0.0.1:$port/ (Ctrl-C stops it)")
            Thread.currentThread().join()
        }
    }
}
